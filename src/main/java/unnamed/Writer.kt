package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** The semantics property setters (SemanticsPropertiesKt) the lambdas call, on a [Sink]. */
object Writer {
    /** The delegated semantics properties in their declared order (Compose 1.9.0); the lambdas read 0, 2, 3 and 11. */
    @JvmField
    val properties = arrayOf(
        "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
        "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType", "traversalIndex", "horizontalScrollAxisRange",
    ).map(::Key2).toTypedArray()

    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)

    @JvmStatic
    fun setDescription(sink: Sink, description: String) {
        sink.real.contentDescription = description
    }

    /** role = the Role with this value (5 is Image). */
    @JvmStatic
    fun setKind(sink: Sink, kind: Int) {
        sink.real.role = roles[kind]
    }
}
