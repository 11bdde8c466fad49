package unnamed;

import kotlin.jvm.functions.Function2;

/** Effects under the name ComposeSupport (see bn2). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        bn2.h(block, composer, key);
    }
}
