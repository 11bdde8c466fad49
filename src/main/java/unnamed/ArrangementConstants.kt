/*
 * Fixed arrangements: start and top wrapped in the code's types, centre and space-between as
 * Compose's own objects.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement: a Start, b Top, c Center, d SpaceBetween. */
object ArrangementConstants {
    @JvmField val a: HorizontalArrangementBase = HorizontalArrangementBase.Of(Arrangement.Start)
    @JvmField val b: VerticalArrangementWrapper = VerticalArrangementWrapper(Arrangement.Top)
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center
    /**
     * Spreads free space between the children and leaves none at the edges.
     */
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
