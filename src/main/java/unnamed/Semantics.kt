package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Semantics under the name Semantics (see SemanticsModifierOps); idCounter numbers semantics nodes. */
object Semantics {
    @JvmField
    val idCounter: AtomicInteger = AtomicInteger(0)

    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ModifierBase =
        SemanticsModifierOps.a(modifier, mergeDescendants, properties)
}
