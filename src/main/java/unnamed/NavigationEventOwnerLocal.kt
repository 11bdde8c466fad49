package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The local navigation-event dispatcher owner (none by default). */
object NavigationEventOwnerLocal {
    @JvmField
    val a: ProvidableCompositionLocal<NavEventDispatcherOwner?> = compositionLocalOf { null }
}
