/*
 * Holds three fixed Compose alignments, each wrapped once in the project Alignment type and shared
 * as static fields.
 */
package unnamed

import androidx.compose.ui.Alignment as RealAlignment

/** Alignments under the name Styles. */
object Styles {
    @JvmField val alignment = Alignment(RealAlignment.TopStart)
    @JvmField val topAlignment = Alignment(RealAlignment.TopCenter)
    @JvmField val bottomAlignment = Alignment(RealAlignment.BottomCenter)
}
