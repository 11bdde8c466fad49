package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Padding, background and scroll modifiers; sizes are in dp. */
object PaddingModifiers {
    private fun m(modifier: RealModifier?) = ModifierBase.unwrap(modifier)

    /** padding(all). */
    @JvmStatic
    fun x(modifier: RealModifier?, all: Float): ModifierBase = ModifierBase.wrap(m(modifier).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun y(modifier: RealModifier?, horizontal: Float, vertical: Float): ModifierBase =
        ModifierBase.wrap(m(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical) where mask bit 1 zeroes horizontal and bit 2 vertical. */
    @JvmStatic
    fun z(modifier: RealModifier?, horizontal: Float, vertical: Float, mask: Int): ModifierBase =
        y(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun A(modifier: RealModifier?, start: Float, top: Float, end: Float, bottom: Float): ModifierBase =
        ModifierBase.wrap(m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) where mask bits 1, 2, 4, 8 zero start, top, end, bottom. */
    @JvmStatic
    fun B(modifier: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierBase =
        A(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** background(brush). */
    @JvmStatic
    fun l(modifier: RealModifier?, brush: Brush): ModifierBase = ModifierBase.wrap(m(modifier).background(brush))

    /** background(color, shape). */
    @JvmStatic
    fun m(modifier: RealModifier?, color: Long, shape: Shape): ModifierBase =
        ModifierBase.wrap(m(modifier).background(Color(color.toULong()), shape))

    private val rememberState: @Composable () -> ScrollStateRef = {
        val state = rememberScrollState()
        remember(state) { ScrollStateRef(state) }
    }

    /** rememberScrollState() in the given composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(composer: Composer): ScrollStateRef = (rememberState as Function2<Composer, Int, ScrollStateRef>).invoke(composer, 0)

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    @JvmStatic
    fun F(modifier: RealModifier?, state: ScrollStateRef, vertical: Boolean): ModifierBase =
        ModifierBase.wrap(if (vertical) m(modifier).verticalScroll(state.real) else m(modifier).horizontalScroll(state.real))

    /** BackHandler(onBack): the code's false is the default, so the handler is always enabled. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Any?, composer: Composer, changed: Int) = BackHandlers.handle(onBack, composer)

    /**
     * updateUndispatchedCompletion(continuation, context, oldValue) of the coroutine-library copies:
     * they keep no undispatched coroutines, so there is no completion to clear the context of.
     */
    @JvmStatic
    fun L(continuation: Any?, context: Any?, oldValue: Any?): ThreadContextSwitch.Completion? = null

    /** BoxWithConstraints(modifier, contentAlignment, content): the content gets the scope as BoxWithConstraintsScopeRef. */
    @JvmStatic
    fun b(modifier: RealModifier?, alignment: androidx.compose.ui.Alignment?, content: Any?, composer: Composer, changed: Int) =
        Bridge.call(boxWithConstraints, arrayOf(modifier, alignment, content), composer)

    private val boxWithConstraints: @Composable (Array<Any?>) -> Unit = { a ->
        androidx.compose.foundation.layout.BoxWithConstraints(
            m(a[0] as RealModifier?), (a[1] as androidx.compose.ui.Alignment?) ?: androidx.compose.ui.Alignment.TopStart,
        ) {
            LambdaCalls.call3(a[2], BoxWithConstraintsScopeRef(this), Bridge.composer(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
