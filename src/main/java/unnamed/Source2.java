package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A stream of bytes read into a Buffer (Okio's Source, as the library copies use it). */
public interface Source2 extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
