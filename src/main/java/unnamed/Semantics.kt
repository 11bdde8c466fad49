package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Semantics under the name Semantics (see yx1); idCounter numbers semantics nodes. */
object Semantics {
    @JvmField
    val idCounter: AtomicInteger = AtomicInteger(0)

    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ModifierBase =
        yx1.a(modifier, mergeDescendants, properties)
}
