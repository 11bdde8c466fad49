package unnamed;

/** The empty composable content (library copy): a does nothing. */
public final class EmptyComposableContent {
    public static final TwoArgFunction a = (composer, changed) -> kotlin.Unit.INSTANCE;
}
