package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The local OnBackPressedDispatcherOwner of the library copy of BackHandler (none by default). */
object ay0 {
    @JvmField
    val a: ProvidableCompositionLocal<n91?> = compositionLocalOf { null }
}
