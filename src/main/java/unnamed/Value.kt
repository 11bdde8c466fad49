package unnamed

import androidx.compose.ui.semantics.LiveRegionMode

/** The live-region mode set under PropertyKeys.valueKey: the real LiveRegionMode.Polite. */
class Value {
    @JvmField val real: Any = LiveRegionMode.Polite
}
