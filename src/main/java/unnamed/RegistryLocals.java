/*
 * Exposes the saveable state registry composition local as a LocalValue in one static field.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** LocalSaveableStateRegistry under the code's name. */
public final class RegistryLocals {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final LocalValue localRegistry =
            new LocalValue((ProvidableCompositionLocal) SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    /**
     * Private, so the holder is never instantiated.
     */
    private RegistryLocals() {
    }
}
