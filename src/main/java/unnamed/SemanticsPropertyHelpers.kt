/*
 * Sets content descriptions on the real SemanticsPropertyReceiver and keeps a table of Writer's
 * property names.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** SemanticsPropertiesKt: c sets the contentDescription; [a] its delegated-property table. */
object SemanticsPropertyHelpers {
    /**
     * Holds one DelegatedPropertyName for each property of Writer.
     */
    @JvmField
    val a: Array<DelegatedPropertyName> = Writer.properties.map { DelegatedPropertyName(it.name) }.toTypedArray()

    /**
     * The receiver must really be a SemanticsPropertyReceiver, or the cast throws.
     */
    @JvmStatic
    fun c(receiver: SemanticsPropertySetter, description: String) {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
    }
}
