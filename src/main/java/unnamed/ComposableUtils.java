package unnamed;

/** Composable helpers under the name ComposableUtils (see mo0). */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** rememberComposableLambda (see mo0.H). */
    public static ComposableLambdaRef composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return mo0.H(key, block, composer);
    }

    /** Modifier.testTag (see mo0.Q). */
    public static ChainableModifier testTag(ChainableModifier modifier, String tag) {
        return mo0.Q(modifier, tag);
    }
}
