/*
 * Visibility suppression lets the file reach Compose's BoxScopeInstance. The BoxScope overrides
 * and the a and b helpers all go through boxAlign and boxMatchParentSize, which pass the modifier
 * through ModifierBase.unwrap and then apply the real BoxScopeInstance's align or matchParentSize
 * extension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance as RealBoxScopeInstance
import androidx.compose.foundation.layout.BoxScope as RealBoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier

/** BoxScope: a(modifier, alignment) aligns, b() matches the parent's size. */
open class BoxScopeBase : RealBoxScope {
    override fun RealModifier.align(alignment: Alignment): RealModifier =
        boxAlign(this, alignment)

    override fun RealModifier.matchParentSize(): RealModifier =
        boxMatchParentSize(this)

    fun a(modifier: RealModifier?, alignment: Alignment): ModifierBase =
        ModifierBase.wrap(boxAlign(modifier, alignment))

    /**
     * Starts from the empty Modifier, so the result carries only the match-parent-size element.
     */
    fun b(): ModifierBase = ModifierBase.wrap(boxMatchParentSize(RealModifier))

    companion object {
        @JvmField
        val a: BoxScopeBase = BoxScopeBase()
    }
}

internal fun boxAlign(modifier: RealModifier?, alignment: Alignment): RealModifier =
    with(RealBoxScopeInstance) { ModifierBase.unwrap(modifier).align(alignment) }

internal fun boxMatchParentSize(modifier: RealModifier?): RealModifier =
    with(RealBoxScopeInstance) { ModifierBase.unwrap(modifier).matchParentSize() }
