package unnamed;

import java.io.IOException;

/** A Source2 with a buffer in front (Okio's BufferedSource) as ContinuationSource reads it. */
public interface BufferedSource extends Source2 {
    void skip(long byteCount) throws IOException;

    byte readByte() throws IOException;

    int readInt() throws IOException;
}
