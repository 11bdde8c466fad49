package unnamed;

import java.io.Closeable;

/** A response body; [f] is the empty one. */
public class jp1 implements Closeable {
    public static final jp1 f = new jp1();

    @Override
    public void close() {
    }
}
