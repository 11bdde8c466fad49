package unnamed;

/** The one shared {@link Registry}. */
public final class SharedRegistry {
    public static final Registry instance = new Registry();

    private SharedRegistry() {
    }
}
