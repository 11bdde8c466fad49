package unnamed;

/** An HTTP/2 stream (library copy the app never runs): j is its write window. */
public abstract class Http2StreamBase {
    public long j;

    /** Closes the stream with an error code. */
    public abstract void c(Http2ErrorCode code, java.io.IOException cause) throws java.io.IOException;
}
