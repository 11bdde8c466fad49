package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

/** The region card's semantics: whether its region picker is open. */
class RegionExpandSemantics(private val expanded: Boolean) : Function1Lambda {
    override fun k(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).stateDescription = if (expanded) "Rozbaleno" else "Sbaleno"
        return Unit
    }
}
