package unnamed;

/** A scope that sets line positions within its bounds (library copy the app never runs). */
public interface LineScope {
    /** The bounds, width in the high and height in the low 32 bits. */
    Bounds getBounds();

    void setLine(Spacing position, float value);

    interface Bounds {
        long toPackedLong();
    }
}
