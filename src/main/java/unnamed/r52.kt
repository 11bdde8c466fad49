package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier as RealModifier

/** Pointer input under the shrunk name r52: a(modifier, key, handler). */
object r52 {
    @JvmStatic
    fun a(modifier: RealModifier?, key: Any?, handler: PointerInputEventHandler): ModifierBase =
        ModifierBase.wrap(ModifierBase.unwrap(modifier).pointerInput(key, handler))
}
