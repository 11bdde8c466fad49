/*
 * Reads a composition local's current value on a modifier node through Compose's currentValueOf,
 * as a static call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** currentValueOf(local) on a {@link ValueScope}. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static <T> T read(ValueScope scope, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(scope, local);
    }
}
