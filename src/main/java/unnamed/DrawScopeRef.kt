package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp

/**
 * A DrawScope; D is its draw context, d its size, y converts dp to px. It is
 * a DrawScope itself, so a painter may take it as either.
 */
class DrawScopeRef(@JvmField val real: DrawScope) : DrawingScope, DrawScope by real {
    override fun drawScope(): DrawScope = real

    fun D(): DrawContextRef = DrawContextRef(real.drawContext)

    /** The drawing size, packed (width bits high, height bits low). */
    fun d(): Long = real.size.packedValue

    /** dp to px. */
    fun y(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        /** The draw block of a Canvas: the code's painter gets the scope as DrawScopeRef (equal for the same painter). */
        @JvmStatic
        fun painter(onDraw: Function1<*, *>): (DrawScope) -> Unit = Painter(onDraw)

        /**
         * drawCircle(color, radius, center, style): mask bit 1 takes half the smaller side as the
         * radius, bit 2 the centre of the area, bit 4 fills.
         */
        @JvmStatic
        fun N(scope: DrawScopeRef, color: Long, radius: Float, center: Long, style: StrokeStyle?, mask: Int) {
            val s = scope.real
            s.drawCircle(
                Color(color.toULong()),
                if (mask and 2 != 0) s.size.minDimension / 2f else radius,
                if (mask and 4 != 0) s.center else Offset(center),
                style = if (mask and 16 != 0) Fill else style?.real ?: Fill,
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap); mask bits 3 and 4 leave width and cap at their defaults. */
        @JvmStatic
        fun P(scope: DrawScopeRef, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.real.drawLine(
                Color(color.toULong()), Offset(start), Offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )

        /** drawRect(brush) over the whole size; mask bits 1 and 2 leave topLeft and size at their defaults. */
        @JvmStatic
        fun v0(scope: DrawScopeRef, brush: BoxedBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.real.drawRect(
                brush.real, origin,
                if (mask and 4 != 0) Size(scope.real.size.width - origin.x, scope.real.size.height - origin.y) else Size(size),
                if (mask and 8 != 0) 1.0f else alpha,
            )
        }

        /** drawCircle(brush, radius, center); mask bit 3 leaves alpha at its default. */
        @JvmStatic
        fun c0(scope: DrawScopeRef, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) =
            scope.real.drawCircle(brush, radius, Offset(center), if (mask and 8 != 0) 1.0f else alpha)
    }
}

/** A DrawContext: h its canvas, n its size, f its transform. */
open class DrawContextBase(@JvmField val real: DrawContext) {
    @JvmField
    val f: DrawTransformRef = DrawTransformRef(real.transform)

    fun h(): CanvasRef = CanvasRef(real.canvas)

    fun n(): Long = real.size.packedValue

    /** Ends a withTransform block: the canvas is restored and the drawing size set back to [size]. */
    fun restore(size: Long) {
        real.canvas.restore()
        real.size = Size(size)
    }
}

/** A DrawContext (the same as DrawContextBase). */
class DrawContextRef(real: DrawContext) : DrawContextBase(real) {
    fun canvas(): Canvas = real.canvas

    fun currentSize(): Long = real.size.packedValue

    /** Rotates the drawing by [degrees] about the packed [pivot] point. */
    fun rotateAround(degrees: Float, pivot: Long) =
        real.transform.rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}

/** A DrawTransform: m rotates by degrees about a packed pivot. */
class DrawTransformRef(@JvmField val real: DrawTransform) {
    /** The view configuration ScrollFlingBehavior (a library copy the app never runs) reads from its scroll config of this name. */
    @JvmField var g: Any? = null

    fun m(degrees: Float, pivot: Long) = real.rotate(degrees, Offset(pivot))
}

/** A Canvas: l saves it. */
class CanvasRef(@JvmField val real: Canvas) : Canvas by real {
    fun l() = real.save()
}

/** The Android canvas behind a Compose canvas,. */
object NativeCanvasAccess {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = (if (canvas is CanvasRef) canvas.real else canvas).nativeCanvas
}

private data class Painter(private val onDraw: Function1<*, *>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        @Suppress("UNCHECKED_CAST")
        (onDraw as Function1<Any?, Any?>).invoke(if (scope is DrawScopeRef) scope else DrawScopeRef(scope))
    }
}
