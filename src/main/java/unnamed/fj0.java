package unnamed;

/** An HTTP/2 stream (library copy no job reaches): j is its write window. */
public abstract class fj0 {
    public long j;

    /** Closes the stream with an error code. */
    public abstract void c(n70 code, java.io.IOException cause) throws java.io.IOException;
}
