package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion under the shrunk name wk: the letters follow the companion's order. */
object wk {
    @JvmField val h = ci(Alignment.TopStart)
    @JvmField val i = ci(Alignment.TopCenter)
    @JvmField val j = ci(Alignment.TopEnd)
    @JvmField val k = ci(Alignment.CenterStart)
    @JvmField val l = ci(Alignment.Center)
    @JvmField val m = ci(Alignment.CenterEnd)
    @JvmField val n = ci(Alignment.BottomStart)
    @JvmField val o = ci(Alignment.BottomCenter)
    @JvmField val p = ci(Alignment.BottomEnd)
    @JvmField val q = bi(Alignment.Top)
    @JvmField val r = bi(Alignment.CenterVertically)
    @JvmField val s = bi(Alignment.Bottom)
    @JvmField val t = ai(Alignment.Start)
    @JvmField val u = ai(Alignment.CenterHorizontally)
    @JvmField val v = ai(Alignment.End)

    /** The coroutine-context key of InfiniteAnimationPolicy (read by a popup's frame loop). */
    @JvmField val L = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
}
