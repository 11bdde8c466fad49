/*
 * An HttpBody whose media kind, length and bytes are fixed at construction. contentLength() widens
 * the stored int to long, and writeTo hands that same count and the array to the sink in one
 * writeBytes call.
 */
package unnamed;

/**
 * Body built from a byte array.
 */
public final class ByteArrayBody extends HttpBody {

    public final MediaKind contentType;
    public final int contentLength;
    public final byte[] content;

    public ByteArrayBody(MediaKind contentType, int contentLength, byte[] content) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final MediaKind contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(ByteSink outputStream) {
        outputStream.writeBytes(contentLength, content);
    }
}
