/*
 * These bridges let calls that pass nullable or packed arguments, plus a $default mask, reach
 * material3 Surface and animateFloatAsState. Each entry point replaces masked-out arguments with
 * defaults, packs everything into an args object and runs a composable lambda through Bridge.call.
 * animateFloatAsState's result comes back through a one-slot array. Borders turns border objects
 * that are not BorderStrokes into real ones by reflection.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

internal class SurfaceArgs(
    val modifier: Modifier, val shape: Shape, val color: Color?, val contentColor: Color?, val tonalElevation: Float,
    val shadowElevation: Float, val border: BorderStroke?, val content: Any?,
)

/**
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content):
 * $default bits 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border.
 */
object MaterialSurfaceCall {
    /**
     * A null color falls back to colorScheme.surface, and a null contentColor falls back to
     * contentColorFor of the resolved color. Elevations are plain floats converted to dp.
     */
    private val block: @Composable (SurfaceArgs) -> Unit = { a ->
        val color = a.color ?: MaterialTheme.colorScheme.surface
        Surface(
            a.modifier, a.shape, color, a.contentColor ?: contentColorFor(color), a.tonalElevation.dp, a.shadowElevation.dp, a.border,
        ) { Bridge.content(a.content) }
    }

    /**
     * A set bit i in mask means argument i was omitted. For example, mask 0b100 ignores color and
     * uses the surface color. A masked shape, or one that unwraps to null, becomes RectangleShape.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = Bridge.call(
        block,
        SurfaceArgs(
            if (Bridge.bit(mask, 0)) Modifier else Bridge.modifier(modifier),
            (if (Bridge.bit(mask, 1)) null else ShapeUnwrap.shape(shape)) ?: RectangleShape,
            if (Bridge.bit(mask, 2)) null else Packed.color(color),
            if (Bridge.bit(mask, 3)) null else Packed.color(contentColor),
            if (Bridge.bit(mask, 4)) 0f else tonalElevation,
            if (Bridge.bit(mask, 5)) 0f else shadowElevation,
            if (Bridge.bit(mask, 6)) null else Borders.border(border),
            content,
        ),
        composer,
    )
}

internal object Borders {
    /** A real BorderStroke, or one made from a project border holding a width (dp) and a brush. */
    fun border(b: Any?): BorderStroke? {
        // A null border passes through as no border, and a real BorderStroke is used unchanged.
        if (b == null || b is BorderStroke) return b as BorderStroke?
        var width = 1f
        var brush: Any? = null
        // getFields returns public fields, including inherited ones. A float field becomes the
        // width and any other field becomes the brush, with later fields overwriting earlier ones.
        for (f in b.javaClass.fields) {
            if (java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
            if (f.type == java.lang.Float.TYPE) width = f.getFloat(b) else brush = f.get(b)
        }
        // Without a float field the width stays 1dp, and a brush that Vectors cannot convert
        // becomes solid black.
        return BorderStroke(width.dp, Vectors.brush(brush) ?: androidx.compose.ui.graphics.SolidColor(Color.Black))
    }
}

internal class AnimateArgs(val target: Float, val spec: Any?, val label: String, val out: Array<Any?>)

/** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label): $default bits 1 spec, 3 label. */
object na {
    private val block: @Composable (AnimateArgs) -> Unit = { a ->
        a.out[0] = animateFloatAsState(a.target, Specs.spec(a.spec), label = a.label)
    }

    @JvmStatic
    fun a(targetValue: Float, spec: Any?, label: String?, composer: Composer, changed: Int, mask: Int): ReadOnlyStateValue {
        // The block's lambda returns Unit, so the State is passed out through this single slot.
        val out = arrayOfNulls<Any?>(1)
        Bridge.call(
            block,
            AnimateArgs(targetValue, if (Bridge.bit(mask, 1)) null else spec, if (Bridge.bit(mask, 3)) "FloatAnimation" else label ?: "FloatAnimation", out),
            composer,
        )
        // The cast expects the block to have filled the slot during Bridge.call.
        return StateCell.of(out[0] as State<*>)
    }
}
