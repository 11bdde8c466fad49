package unnamed;

/** Formats an HTTP/2 frame header for the log (OkHttp's Http2.frameLog). */
public final class FrameFormat {
    private FrameFormat() {
    }

    public static String formatHeader(boolean inbound, int streamId, int length, int type, int flags) {
        return okhttp3.internal.http2.Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
