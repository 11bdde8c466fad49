package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A Brush. */
class BoxedBrush(@JvmField val real: Brush) {
    /** A linear gradient (LinearGradient) of BoxedColor colours at the given stops (evenly spread when null) between two packed points. */
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : this(
        if (stops == null) {
            Brush.linearGradient(colors.map { Color((it as BoxedColor).a.toULong()) }, Offset(start), Offset(end))
        } else {
            Brush.linearGradient(
                *colors.indices.map { (stops[it] as Number).toFloat() to Color((colors[it] as BoxedColor).a.toULong()) }.toTypedArray(),
                start = Offset(start), end = Offset(end),
            )
        },
    )
}
