package com.telrofen.welcome_sdk.ui.video_conference;

/**
 * One message of the video-conference chat: who sent it (the ordinal is ChatAdapter's view type),
 * its text and when it was sent (epoch milliseconds).
 */
public class VideoConferenceChatMessage {

    public enum Sender {
        INTERVIEWER, USER
    }

    public final Sender getCameraFacing;
    public final CharSequence CameraFacing;
    public final long ApiManager;

    public VideoConferenceChatMessage(Sender sender, CharSequence text, long timestamp) {
        this.getCameraFacing = sender;
        this.CameraFacing = text;
        this.ApiManager = timestamp;
    }
}
