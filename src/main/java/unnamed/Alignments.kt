/*
 * Named alignment constants for rows, columns and boxes.
 */
package unnamed

import androidx.compose.ui.Alignment as RealAlignment

/** Alignments under the name Alignments. */
object Alignments {
    @JvmField val START = HorizontalAlign(RealAlignment.Start)
    /**
     * The centres are given as zero biases, not as Compose constants.
     */
    @JvmField val horizontalCenter = HorizontalBias(0f)
    @JvmField val verticalCenter = VerticalBias(0f)
    @JvmField val CENTER_VERTICALLY = VerticalAlign(RealAlignment.CenterVertically)
    @JvmField val centerAlignment = BoxAlignment(RealAlignment.Center)
    /**
     * Box placements: overlays at top start, pins at bottom centre and labels at top centre.
     */
    @JvmField val overlayAlignment = BoxAlignment(RealAlignment.TopStart)
    @JvmField val pinAlignment = BoxAlignment(RealAlignment.BottomCenter)
    @JvmField val labelAlignment = BoxAlignment(RealAlignment.TopCenter)
}
