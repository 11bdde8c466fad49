package unnamed;

import java.io.Closeable;

/** okio's Source over the copy's Buffer: read appends up to byteCount bytes (-1 at the end). */
public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    TimeoutBase timeout();

    @Override
    void close();
}
