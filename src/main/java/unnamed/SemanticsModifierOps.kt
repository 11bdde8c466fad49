/*
 * Adds Compose's semantics modifier to an unwrapped modifier chain and wraps the result again as a
 * ModifierBase.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier as RealModifier

/** Semantics: a(modifier, mergeDescendants, properties). */
object SemanticsModifierOps {
    @JvmStatic
    fun a(modifier: RealModifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ModifierBase {
        @Suppress("UNCHECKED_CAST")
        val block = properties as Function1<SemanticsPropertyReceiver, Any?>
        // The property block runs with a Sink built around the real receiver.
        return ModifierBase.wrap(ModifierBase.unwrap(modifier).semantics(mergeDescendants) { block(Sink(this)) })
    }
}
