package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** SemanticsPropertiesKt under its shrunk name: c sets the contentDescription; [a] its delegated-property table. */
object hy1 {
    @JvmField
    val a: Array<tp0> = Writer.properties.map { tp0(it.name) }.toTypedArray()

    @JvmStatic
    fun c(receiver: ky1, description: String) {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
    }
}
