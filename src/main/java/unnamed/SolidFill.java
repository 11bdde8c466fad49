package unnamed;

/** A one-colour path fill (SolidColor) of a packed colour. */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
