package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The local navigation-event dispatcher owner (none by default). */
object zx0 {
    @JvmField
    val a: ProvidableCompositionLocal<d61?> = compositionLocalOf { null }
}
