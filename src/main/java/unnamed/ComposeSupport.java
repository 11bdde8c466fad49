package unnamed;

import kotlin.jvm.functions.Function2;

/** Effects under the name ComposeSupport (see bn2). */
public final class ComposeSupport {
    /** The sign-in form's labels: the e-mail and code fields, the confirm and cancel buttons. */
    public static final zr emailLabel = BaseIndexNavigator.kernelY;
    public static final zr codeLabel = BaseIndexNavigator.kernelZ;
    public static final zr confirmLabel = BaseIndexNavigator.kernelA;
    public static final zr cancelLabel = BaseIndexNavigator.kernelB;

    private ComposeSupport() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        bn2.h(block, composer, key);
    }
}
