/*
 * Streams a file into an OkHttp request body in reads of at most 2048 bytes, flushing after each
 * one and passing the listener the whole-number percentage of the file sent so far.
 */
package com.telrofen.welcome_sdk.data.remote;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Request body that sends a file and reports to the listener, after each segment written, the
 * percentage of the file sent so far.
 */
public class UploadProgressRequestBody extends RequestBody {

    public interface UploadProgressListener {
        void onProgressUpdate(int percentage);
    }

    private static final int SEGMENT_SIZE = 2048;

    private final File file;
    private final String contentType;
    private final UploadProgressListener listener;

    public UploadProgressRequestBody(File file, String contentType, UploadProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long length = file.length();
        long uploaded = 0;
        try (Source source = Okio.source(file)) {
            long read;
            // An empty file makes read return -1 at once, so the division below never runs with a
            // length of zero.
            while ((read = source.read(sink.getBuffer(), SEGMENT_SIZE)) != -1) {
                uploaded += read;
                sink.flush();
                // Integer division truncates: a 5000-byte file read as 2048, 2048 and 904 bytes
                // reports 40, 81 and 100.
                listener.onProgressUpdate((int) (100 * uploaded / length));
            }
        }
    }
}
