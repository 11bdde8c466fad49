package unnamed;

/** An icon image as IconHelper.drawIcon draws it: the image vector it holds. */
public final class PainterProvider {
    public final Object image;

    public PainterProvider(Object image) {
        this.image = image;
    }
}
