/*
 * Gives Compose alignments the app's wrapper types: BoxAlignment for placing in both axes,
 * HorizontalAlign for the horizontal axis and VerticalAlign for the vertical axis.
 */
package unnamed

import androidx.compose.ui.Alignment as RealAlignment

/** Alignments under the name PlanScreens. */
object PlanScreens {
    @JvmField val topStart = BoxAlignment(RealAlignment.TopStart)
    @JvmField val center = BoxAlignment(RealAlignment.Center)
    @JvmField val start = HorizontalAlign(RealAlignment.Start)
    @JvmField val centerHorizontally = HorizontalAlign(RealAlignment.CenterHorizontally)
    @JvmField val centerVertically = VerticalAlign(RealAlignment.CenterVertically)
    @JvmField val bottom = VerticalAlign(RealAlignment.Bottom)
}
