package unnamed;

/** The empty composable content (library copy): a does nothing. */
public final class EmptyComposableContent {
    public static final qd0 a = (composer, changed) -> kotlin.Unit.INSTANCE;
}
