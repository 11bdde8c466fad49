package unnamed;

/** The two line positions a {@link LineScope} sets. */
public final class Spacing {
    public static final Spacing start = new Spacing();
    public static final Spacing end = new Spacing();

    private Spacing() {
    }
}
