package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo

/** ProgressBarRangeInfo(current, range, steps). */
class ProgressBarRangeInfoRef(current: Float, range: ZeroToFloatRange, steps: Int) {
    @JvmField
    val real = ProgressBarRangeInfo(current, range.real, steps)
}

/** The float range 0..[end] (0f..end). */
class ZeroToFloatRange(end: Float) {
    @JvmField
    val real: ClosedFloatingPointRange<Float> = 0f..end
}

/** A delegated property's reference (KProperty): only its [name]. */
class DelegatedPropertyName(@JvmField val name: String)
