package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.compose.LocalLifecycleOwner

/** LocalLifecycleOwner under the shrunk name yx0, read as an aw0. */
object yx0 {
    @JvmField
    val a: ProvidableCompositionLocal<aw0> = compositionLocalWithComputedDefaultOf {
        aw0.of(LocalLifecycleOwner.currentValue)
    }
}
