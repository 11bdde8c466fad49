package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Pointer input under the name PointerModifiers (see PointerInputModifiers). */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier?, key: Any?, handler: PointerInputEventHandler): ModifierBase =
        PointerInputModifiers.a(modifier, key, handler)
}
