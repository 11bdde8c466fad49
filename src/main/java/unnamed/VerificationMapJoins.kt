package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** Packed ARGB colours as Compose colour values. */
object ColorValues {
    @JvmStatic
    fun fromArgb(argb: Long): Long = ke2.i(argb)
}

/** Colour value helpers: alpha copies and the outline colour of a highlighted arrow. */
object ColorOps {
    @JvmField
    val contrastColor: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** The current Density as the code reads it: density and dp to pixels. */
class ScreenDensity(@JvmField val real: Density) {
    fun density(): Float = real.density

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
}

/** Composition locals the code reads through the composer. */
object CompositionLocals {
    @JvmField
    val localDensity = compositionLocalWithComputedDefaultOf { ScreenDensity(LocalDensity.currentValue) }
}

/** A one-argument lambda as the code casts its painters, offsets and callbacks. */
interface Callback1 : Function1<Any?, Any?>

/** The measured size packed as width in the upper and height in the lower 32 bits. */
data class PackedSize(@JvmField val packed: Long)

/** A pin of the verification map: its number, track point and screen marker. */
data class ValueTriple(@JvmField val first: Int?, @JvmField val second: Any?, @JvmField val third: Any?)

/** The pin box's top-left corner, and whether the pin hangs below its point. */
data class PinPlacement(@JvmField val x: Float, @JvmField val y: Float, @JvmField val flipped: Boolean) : ScreenPixelPoint(x, y)

/** A place type as the marker icon's first parameter. */
interface MapIcon

/** A place type's image as the marker icon's second parameter. */
interface Title

/** The place type drawn in the middle of the verification map (a marker icon's type). */
interface BadgeDragHandler : MapIcon

/** The place type's image drawn in the middle of the verification map (a marker icon's image). */
interface MapCameraState : Title

/** Modifier.background(color, shape) for any Compose shape. */
class ShapeBackground(color: Long, shape: androidx.compose.ui.graphics.Shape) :
    ModifierBase(Modifier.background(Color(color.toULong()), shape))

/** Modifier, the empty modifier. */
object ModifierRoot : ModifierBase(Modifier)

/** A Compose path together with the Android path behind it. */
class PathWrapper(@JvmField val real: AndroidPath) {
    @JvmField
    val path: android.graphics.Path = real.internalPath

    fun lineTo(x: Float, y: Float) = real.lineTo(x, y)
}

object PathFactory {
    @JvmStatic
    fun create(): PathWrapper = PathWrapper(AndroidPath())
}

/** Stroke(width, miter, cap, join): mask bits 1, 2, 4, 8 keep the default width, miter, cap, join. */
open class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}

/** A StrokeCap by its value: 0 butt, 1 round, 2 square. */
fun strokeCap(cap: Int): StrokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

/** The same Stroke. */
class OutlineStrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : StrokeStyle(width, miter, cap, join, mask)

/** The drawing scope the code's painters receive. */
interface DrawingScope {
    fun drawScope(): DrawScope

    fun size(): Long = drawScope().size.packedValue

    fun drawContext(): DrawContextRef = DrawContextRef(drawScope().drawContext)

    fun dpToPx(dp: Float): Float = with(drawScope()) { dp.dp.toPx() }

    companion object {
        /** drawPath(path, color, style): a null style fills. */
        @JvmStatic
        fun drawPath(scope: DrawingScope, path: PathWrapper, color: Long, style: StrokeStyle?, mask: Int) =
            scope.drawScope().drawPath(path.real, Color(color.toULong()), style = style?.real ?: Fill)
    }
}

/** Small helpers of the verification map. */
object HashUtils {
    /** Updater.set(compositeKeyHash, setter) followed by the node's key-hash reconcile. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setKeyHash: NodeSetter,
            target: androidx.compose.runtime.Composer, applier: HashApplier) {
        CursorUtil.setNodeValue(setKeyHash, composer, hash)
        CursorUtil.applyKeyHash(target, applier)
    }

    @JvmStatic
    fun wrapNumber(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    /** Ends a withTransform block: the canvas is restored and the drawing size set back. */
    @JvmStatic
    fun restoreTransform(context: DrawContextRef, size: Long) {
        context.h().restore()
        context.real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
