package unnamed;

/** A popup content size (IntSize): width in the high 32 bits of packedValue, height in the low. */
public final class PopupSize {
    public final long packedValue;

    public PopupSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
