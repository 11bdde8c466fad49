package unnamed;

import kotlin.jvm.functions.Function2;

/** Effects under the name ComposeSupport (see ComposeEffectHelpers). */
public final class ComposeSupport {
    /** The sign-in form's labels: the e-mail and code fields, the confirm and cancel buttons. */
    public static final ComposableLambdaRef emailLabel = BaseIndexNavigator.kernelY;
    public static final ComposableLambdaRef codeLabel = BaseIndexNavigator.kernelZ;
    public static final ComposableLambdaRef confirmLabel = BaseIndexNavigator.kernelA;
    public static final ComposableLambdaRef cancelLabel = BaseIndexNavigator.kernelB;

    private ComposeSupport() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        ComposeEffectHelpers.h(block, composer, key);
    }
}
