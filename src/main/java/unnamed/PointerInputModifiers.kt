/*
 * Adds pointerInput to the unwrapped modifier and wraps the result. Compose restarts the handler
 * whenever the key changes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier as RealModifier

/** Pointer input: a(modifier, key, handler). */
object PointerInputModifiers {
    @JvmStatic
    fun a(modifier: RealModifier?, key: Any?, handler: PointerInputEventHandler): ModifierBase =
        ModifierBase.wrap(ModifierBase.unwrap(modifier).pointerInput(key, handler))
}
