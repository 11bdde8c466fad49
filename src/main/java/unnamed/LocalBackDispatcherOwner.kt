package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The local OnBackPressedDispatcherOwner of the library copy of BackHandler (none by default). */
object LocalBackDispatcherOwner {
    @JvmField
    val a: ProvidableCompositionLocal<BackPressedDispatcherOwnerCopy?> = compositionLocalOf { null }
}
