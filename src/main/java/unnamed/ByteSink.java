package unnamed;

/** Where a body writes its bytes: the first [byteCount] bytes of [source]. */
public interface ByteSink {
    void writeBytes(int byteCount, byte[] source);
}
