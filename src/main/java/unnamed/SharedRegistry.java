package unnamed;

/**
 * The shared {@link Registry} that SwitchFunction case 0 reads (a library copy the app never runs, which
 * never uses it): none is shared, so it stays null.
 */
public final class SharedRegistry {
    public static final Registry instance = null;

    private SharedRegistry() {
    }
}
