package com.telrofen.welcome_sdk.ui.video_conference;

/**
 * One message of the video-conference chat: who sent it (the ordinal is ChatAdapter's view type),
 * its text and when it was sent (epoch milliseconds).
 */
public class VideoConferenceChatMessage {

    public enum Sender {
        INTERVIEWER, USER
    }

    public final Sender sender;
    public final CharSequence text;
    public final long timestamp;

    public VideoConferenceChatMessage(Sender sender, CharSequence text, long timestamp) {
        this.sender = sender;
        this.text = text;
        this.timestamp = timestamp;
    }
}
