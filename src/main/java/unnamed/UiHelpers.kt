package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shrunk helpers: the saveable registry's failure text and Spacer. */
object UiHelpers {
    /** The message for a value the registry cannot save. */
    @JvmStatic
    fun describeInvalid(value: Any?): String =
        "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types " +
            "which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it " +
            "to rememberSaveable()."

    private val spacer: @Composable (Modifier) -> Unit = { m -> Spacer(m) }

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier?) = Bridge.call(spacer, Bridge.modifier(modifier), composer)
}
