package unnamed;

/** A ThemeHolder's shapes: the one shape value it wraps. */
public final class ShapeSet {
    public final Object shape;

    public ShapeSet(Object shape) {
        this.shape = shape;
    }
}
