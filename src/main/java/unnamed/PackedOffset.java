package unnamed;

/** An Offset boxed with its packed float x and y (library copy). */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed value under StateHolder's name for it. */
    public long getPacked() {
        return packedValue;
    }
}
