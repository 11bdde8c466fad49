/*
 * Fixed wrapped alignments: nine two-dimensional, three vertical and three horizontal, plus one
 * context key.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion: the letters follow the companion's order. */
object AlignmentCompanion {
    /**
     * h to p run through the grid row by row, from top to bottom and from start to end.
     */
    @JvmField val h = AlignmentWrapper(Alignment.TopStart)
    @JvmField val i = AlignmentWrapper(Alignment.TopCenter)
    @JvmField val j = AlignmentWrapper(Alignment.TopEnd)
    @JvmField val k = AlignmentWrapper(Alignment.CenterStart)
    @JvmField val l = AlignmentWrapper(Alignment.Center)
    @JvmField val m = AlignmentWrapper(Alignment.CenterEnd)
    @JvmField val n = AlignmentWrapper(Alignment.BottomStart)
    @JvmField val o = AlignmentWrapper(Alignment.BottomCenter)
    @JvmField val p = AlignmentWrapper(Alignment.BottomEnd)
    /**
     * q to s are top, centre and bottom, and they align only along the vertical axis.
     */
    @JvmField val q = VerticalAlignmentWrapper(Alignment.Top)
    @JvmField val r = VerticalAlignmentWrapper(Alignment.CenterVertically)
    @JvmField val s = VerticalAlignmentWrapper(Alignment.Bottom)
    /**
     * t to v are start, centre and end along the horizontal axis.
     */
    @JvmField val t = HorizontalAlignmentWrapper(Alignment.Start)
    @JvmField val u = HorizontalAlignmentWrapper(Alignment.CenterHorizontally)
    @JvmField val v = HorizontalAlignmentWrapper(Alignment.End)

    /** The coroutine-context key of InfiniteAnimationPolicy (read by a popup's frame loop). */
    @JvmField val L = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
}
