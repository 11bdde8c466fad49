package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.drawText
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** Draw lambdas over captured values; the kind picks the body. Kind 1 draws the north compass's dial. */
class CapturedDrawLambda(
    @JvmField val aligned: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function1Lambda {
    override fun k(value: Any?): Any? {
        when (kind) {
            1 -> (value as DrawScope).drawDial()
            else -> throw IllegalStateException("CapturedDrawLambda kind $kind")
        }
        return Unit
    }

    /**
     * The dial turns with the true heading: the labels S, V, J, Z (first) sit at their directions
     * relative to the top of the phone, where the red needle points. Without a heading only the "?"
     * label (third) is drawn. The ring turns green while aligned with north.
     */
    private fun DrawScope.drawDial() {
        val heading = (second as CompassHeading).heading
        val radius = min(size.width, size.height) / 2f
        val ringWidth = 1.5f * density
        drawCircle(if (aligned) ALIGNED else RING, radius - ringWidth / 2f, center, style = Stroke(ringWidth))
        if (heading == null) {
            val unknown = (third as TextLayoutResultRef).real
            drawText(unknown, topLeft = Offset(center.x - unknown.size.width / 2f, center.y - unknown.size.height / 2f))
            return
        }
        val labelRadius = radius - 7f * density
        (first as List<*>).forEachIndexed { index, label ->
            val layout = (label as TextLayoutResultRef).real
            val angle = Math.toRadians((index * 90f - heading).toDouble())
            val x = center.x + labelRadius * sin(angle).toFloat()
            val y = center.y - labelRadius * cos(angle).toFloat()
            drawText(layout, topLeft = Offset(x - layout.size.width / 2f, y - layout.size.height / 2f))
        }
        val halfWidth = 3f * density
        val needle = Path().apply {
            moveTo(center.x, center.y - radius * 0.45f)
            lineTo(center.x - halfWidth, center.y)
            lineTo(center.x + halfWidth, center.y)
            close()
        }
        drawPath(needle, NEEDLE)
    }

    private companion object {
        val RING = Color(0xFF9E9E9E)
        val ALIGNED = Color(0xFF2E7D32)
        val NEEDLE = Color(0xFFD32F2F)
    }
}
