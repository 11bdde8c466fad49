/*
 * Keeps min, max and step as packed sp values and builds a new Compose step-based auto size from
 * them on each read of real.
 */
package unnamed

import androidx.compose.foundation.text.TextAutoSize

/** TextAutoSize.StepBased(min, max, step) (packed sp units). */
class StepBasedAutoSize(@JvmField val min: Long, @JvmField val max: Long, @JvmField val step: Long) {
    val real: TextAutoSize get() = TextAutoSize.StepBased(Packed.unit(min), Packed.unit(max), Packed.unit(step))
}
