package unnamed

import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/** Layout callbacks under the name LayoutModifiers. */
object LayoutModifiers {
    /** onSizeChanged(callback): the callback receives the new IntSize. */
    @JvmStatic
    fun onSizeChanged(modifier: androidx.compose.ui.Modifier?, onChanged: Function1<*, *>): ModifierBase {
        @Suppress("UNCHECKED_CAST")
        val block = onChanged as Function1<IntSize, Any?>
        return ModifierBase.wrap(ModifierBase.unwrap(modifier).onSizeChanged { block(it) })
    }
}
