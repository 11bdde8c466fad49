/*
 * Named arrangement constants, where each pair of names refers to one value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangements under the name Arrangements. */
object Arrangements {
    /**
     * top is this same instance, not a copy.
     */
    @JvmField val TOP = SpacingRule(Arrangement.Top)
    @JvmField val top = TOP
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
