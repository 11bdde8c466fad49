/*
 * Adds align and matchParentSize overloads taking a nullable Modifier, resolved through
 * BoxScopeBase's helpers and wrapped in ModifierBase; INSTANCE is one shared instance.
 */
package unnamed

import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier

/** BoxScope under the project name BoxScope (see BoxScopeBase). */
open class BoxScope : BoxScopeBase() {
    fun align(modifier: RealModifier?, alignment: RealAlignment): ModifierBase = a(modifier, alignment)

    fun matchParentSize(modifier: RealModifier?): ModifierBase = ModifierBase.wrap(boxMatchParentSize(modifier))

    companion object {
        @JvmField
        val INSTANCE: BoxScope = BoxScope()
    }
}
