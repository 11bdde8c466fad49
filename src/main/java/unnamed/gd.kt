package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement under the shrunk name gd: a Start, b Top, c Center, d SpaceBetween. */
object gd {
    @JvmField val a: cd = cd.Of(Arrangement.Start)
    @JvmField val b: bd = bd(Arrangement.Top)
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
