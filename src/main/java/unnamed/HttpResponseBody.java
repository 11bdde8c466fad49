package unnamed;

import java.io.Closeable;

/** A response body; [f] is the empty one. */
public class HttpResponseBody implements Closeable {
    public static final HttpResponseBody f = new HttpResponseBody();

    @Override
    public void close() {
    }
}
