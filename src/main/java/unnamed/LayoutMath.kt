@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Packs and unpacks Constraints for the app's code, which holds them as a long. */
internal object LayoutMath {
    fun constraints(packed: Long): Constraints = Constraints(packed)

    fun packed(constraints: Constraints): Long = constraints.value
}
