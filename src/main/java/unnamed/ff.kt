package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A semantics block that sets the content description to [text]. */
class ff(private val text: String, private val kind: Int) : md0 {
    override fun k(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).contentDescription = text
        return Unit
    }
}
