package unnamed;

/** An HTTP/2 reader runnable (library copy the app never runs): h is its connection. */
public class Http2ReaderRunnable {
    public Object h;
}
