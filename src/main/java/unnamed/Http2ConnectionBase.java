package unnamed;

/**
 * An HTTP/2 connection (library copy the app never runs; the app uses the real OkHttp): listener f,
 * name h, settings w, open streams g, settings writer B and task queue o.
 */
public abstract class Http2ConnectionBase {
    public Listener f;
    public String h;
    public Http2Settings w = new Http2Settings();
    public final java.util.Map g = new java.util.LinkedHashMap();
    public Writer B;
    public Object o;
    /** The push observer, and the ids of the pushed streams still being requested (StreamCancelTask). */
    public Object p;
    public final java.util.Set D = new java.util.LinkedHashSet();

    /** Closes the connection with the given codes. */
    public abstract void b(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, java.io.IOException cause);

    /** The connection listener: c on a new stream, a on new settings. */
    public interface Listener {
        void c(Http2StreamBase stream) throws java.io.IOException;

        void a(Http2ConnectionBase connection, Http2Settings settings);
    }

    /** The frame writer: b writes the settings acknowledgement. */
    public abstract static class Writer {
        public abstract void b(Http2Settings settings) throws java.io.IOException;

        /** Writes a stream reset (RST_STREAM) with the error code. */
        public abstract void u(int streamId, Http2ErrorCode errorCode) throws java.io.IOException;
    }
}
