package unnamed;

/** An HTTP/2 reader runnable (library copy no job reaches): h is its connection. */
public class Http2ReaderRunnable {
    public Object h;
}
