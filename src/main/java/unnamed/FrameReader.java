package unnamed;

import java.io.IOException;

/** OkHttp's HTTP/2 frame reading helpers: readLength reads a frame's 24-bit length. */
public final class FrameReader {
    private FrameReader() {
    }

    public static int readLength(BufferedSource source) throws IOException {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}
