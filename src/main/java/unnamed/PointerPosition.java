package unnamed;

/** A pointer position packed as an Offset (library copy). */
public final class PointerPosition {
    public final long value;

    public PointerPosition(long value) {
        this.value = value;
    }
}
