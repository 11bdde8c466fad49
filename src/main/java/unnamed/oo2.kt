@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape

/** Modifier helpers under the shrunk name oo2. */
object oo2 {
    /** Starts text input for a focused field (VisibilityToggle, a library copy the app never runs). */
    @JvmStatic
    fun f0(service: TextInputServiceRef, state: lv0, value: TextFieldValueData, imeOptions: xk0, offsetMapping: q81): Unit = throw IllegalStateException("the app never runs this library copy")

    /** Ends text input (VisibilityToggle). */
    @JvmStatic
    fun A(state: lv0): Unit = throw IllegalStateException("the app never runs this library copy")

    /** Materializes a modifier for a layout node (composed modifiers resolved in [composer]). */
    @JvmStatic
    fun T(composer: Composer, modifier: RealModifier?): ModifierBase =
        ModifierBase.wrap(composer.materialize(ModifierBase.unwrap(modifier)))

    /** clip(shape). */
    @JvmStatic
    fun q(modifier: RealModifier?, shape: Shape): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).clip(shape))

    /** onGloballyPositioned(callback): the callback receives the LayoutCoordinates. */
    @JvmStatic
    fun Y(modifier: RealModifier?, onPositioned: Function1<*, *>): ModifierBase {
        @Suppress("UNCHECKED_CAST")
        val block = onPositioned as Function1<LayoutCoordinates, Any?>
        return ModifierBase.wrap(ModifierBase.unwrap(modifier).onGloballyPositioned { block(it) })
    }

    /** safeDrawingPadding(): keeps content out of the system bars and cutouts. */
    @JvmStatic
    fun b0(modifier: RealModifier?): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).safeDrawingPadding())

    private val burst: @Composable (Array<Any?>) -> Unit = { a ->
        val center = a[0] as BoxedOffset?
        val progress = a[2] as Function0<*>
        androidx.compose.foundation.Canvas(ModifierBase.unwrap(a[1] as RealModifier?)) {
            val t = (progress.invoke() as Number).toFloat()
            if (center != null && t > 0f && t < 1f) {
                val origin = androidx.compose.ui.geometry.Offset(center.a)
                val gold = androidx.compose.ui.graphics.Color(0xFFF0C56E).copy(alpha = 1f - t)
                val inner = size.minDimension * 0.15f * t
                val outer = size.minDimension * (0.2f + 0.35f * t)
                for (i in 0 until 12) {
                    val angle = Math.toRadians(i * 30.0)
                    val dx = kotlin.math.cos(angle).toFloat()
                    val dy = kotlin.math.sin(angle).toFloat()
                    drawLine(gold, origin + androidx.compose.ui.geometry.Offset(dx * inner, dy * inner),
                        origin + androidx.compose.ui.geometry.Offset(dx * outer, dy * outer), strokeWidth = 4f)
                }
            }
        }
    }

    /** The celebration's burst: rays from [center] (in the screen's coordinates) that grow and fade with [progress] (0 to 1). */
    @JvmStatic
    fun a(center: BoxedOffset?, modifier: RealModifier?, progress: Function0<*>, composer: Composer, changed: Int) =
        Bridge.call(burst, arrayOf(center, modifier, progress), composer)

    /** clipToBounds(). */
    @JvmStatic
    fun r(modifier: RealModifier?): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).clipToBounds())

    /** enabled(): a semantics node that is not disabled. */
    @JvmStatic
    fun i(node: SemanticsNodeCopy): Boolean = node.enabled

    /** A JSON array's objects, each turned into a record by [mapper]. */
    @JvmStatic
    fun <T> R(array: org.json.JSONArray, mapper: Function1<Any?, T>): List<T> =
        List(array.length()) { mapper.invoke(array.getJSONObject(it)) }
}
