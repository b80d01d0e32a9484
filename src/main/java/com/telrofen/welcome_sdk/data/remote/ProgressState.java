/*
 * Immutable holder of one progress report: the bytes read so far, the total length it is measured
 * against, and whether reading has ended. All three are fixed in the constructor and only read
 * afterwards.
 */
package com.telrofen.welcome_sdk.data.remote;

/**
 * One download progress report, as published on the download-progress bus.
 */
public class ProgressState {
    private final long bytesRead;
    private final long contentLength;
    private final boolean done;

    public ProgressState(long bytesRead, long contentLength, boolean done) {
        this.bytesRead = bytesRead;
        this.contentLength = contentLength;
        this.done = done;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isDone() {
        return done;
    }
}
