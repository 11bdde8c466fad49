package unnamed;

/** Traversal keys of modifier nodes (library copy the app never runs): defaultKey is the one ScreenFragment uses. */
public final class TraversalKeys {
    public static final Object defaultKey = new Object();

    private TraversalKeys() {
    }
}
