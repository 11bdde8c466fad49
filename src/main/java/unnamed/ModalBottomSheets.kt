/*
 * Wraps material3 ModalBottomSheet and rememberModalBottomSheetState for callers that pass untyped
 * arguments, a Composer and a default mask. a() packs its arguments into SheetArgs, leaving out
 * the sheet state and container colour when Bridge.bit reports mask bits 2 or 6, and hands them
 * with the sheet lambda to Bridge.call. SheetStateRef carries a real SheetState through the
 * project's BottomSheetStateBase type. f() runs a lambda that remembers a state without the
 * half-expanded position and reads it back from a one-slot array.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A bottom sheet's state, holding the real SheetState. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetStateRef(@JvmField val real: SheetState) : BottomSheetStateBase()

/**
 * A null state or containerColor here means the material defaults are used instead.
 */
internal class SheetArgs(val onDismiss: Any?, val modifier: Modifier, val state: Any?, val containerColor: Long?, val content: Any?)

/** material3 ModalBottomSheet and its state. */
@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheets {
    /**
     * Uses the caller's SheetState when one was passed, otherwise remembers a fresh default one
     * inside this composable.
     */
    private val sheet: @Composable (SheetArgs) -> Unit = { a ->
        val state = (a.state as SheetStateRef?)?.real ?: rememberModalBottomSheetState()
        if (a.containerColor != null) {
            // The Long is read as ULong bits, so a Color's packed value passes through unchanged.
            ModalBottomSheet(Bridge.onClick(a.onDismiss), a.modifier, state, containerColor = Color(a.containerColor.toULong())) {
                Bridge.scopedContent(this, a.content)
            }
        } else {
            // No containerColor argument, so ModalBottomSheet keeps its own default colour.
            ModalBottomSheet(Bridge.onClick(a.onDismiss), a.modifier, state) { Bridge.scopedContent(this, a.content) }
        }
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
     * content) with its $default mask: bits 1 modifier, 2 sheet state, 6 container colour.
     */
    @JvmStatic
    fun a(
        onDismiss: Any?, modifier: Modifier?, sheetState: BottomSheetStateBase?, sheetMaxWidth: Float, gesturesEnabled: Boolean, shape: Any?,
        containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = Bridge.call(
        sheet,
        SheetArgs(
            onDismiss, Bridge.modifier(modifier), if (Bridge.bit(mask, 2)) null else sheetState,
            if (Bridge.bit(mask, 6)) null else containerColor, content,
        ),
        composer,
    )

    /**
     * remember keyed on state hands back the same SheetStateRef while the SheetState stays the
     * same.
     */
    private val rememberState: @Composable (Array<Any?>) -> Unit = { out ->
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        out[0] = androidx.compose.runtime.remember(state) { SheetStateRef(state) }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    @JvmStatic
    fun f(composer: Composer, changed: Int, mask: Int): BottomSheetStateBase {
        // The lambda's result comes back through this one-slot array, which rememberState fills.
        val out = arrayOfNulls<Any?>(1)
        Bridge.call(rememberState, out, composer)
        return out[0] as BottomSheetStateBase
    }
}
