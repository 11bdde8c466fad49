package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Pointer input under the name PointerModifiers (see r52). */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier?, key: Any?, handler: PointerInputEventHandler): ModifierBase =
        r52.a(modifier, key, handler)
}
