package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/** A DrawScope under the shrunk name w40; D is its draw context. */
class w40(@JvmField val real: DrawScope) : DrawingScope {
    override fun drawScope(): DrawScope = real

    fun D(): DrawContextRef = DrawContextRef(real.drawContext)
}

/** A DrawContext; h is its canvas. */
class DrawContextRef(@JvmField val real: DrawContext) {
    fun h(): Canvas = real.canvas

    fun canvas(): Canvas = real.canvas

    fun currentSize(): Long = real.size.packedValue

    /** Rotates the drawing by [degrees] about the packed [pivot] point. */
    fun rotateAround(degrees: Float, pivot: Long) =
        real.transform.rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}

/** The Android canvas behind a Compose canvas, under the shrunk name h4. */
object h4 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
