package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** SemanticsPropertiesKt under its shrunk name: c sets the contentDescription. */
object hy1 {
    @JvmStatic
    fun c(receiver: ky1, description: String) {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
    }
}
