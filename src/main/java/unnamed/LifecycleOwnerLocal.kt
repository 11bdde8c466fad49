/*
 * Exposes LocalLifecycleOwner to composition as a LifecycleOwnerHandle, computed from that local
 * unless one is provided.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.compose.LocalLifecycleOwner

/** LocalLifecycleOwner, read as a LifecycleOwnerHandle. */
object LifecycleOwnerLocal {
    @JvmField
    val a: ProvidableCompositionLocal<LifecycleOwnerHandle> = compositionLocalWithComputedDefaultOf {
        // Going through of gives one handle per owner.
        LifecycleOwnerHandle.of(LocalLifecycleOwner.currentValue)
    }
}
