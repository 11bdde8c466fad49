package unnamed;

/** An immutable sequence of bytes (Okio's ByteString, as Base64Tables uses it). */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    public final byte[] data;

    public ByteSequence(final byte[] data) {
        this.data = data;
    }
}
