package unnamed

import androidx.compose.foundation.ScrollState

/** ScrollState under the shrunk name wv1 (vy.E remembers one, vy.F scrolls with it). */
class wv1(@JvmField val real: ScrollState) {
    override fun equals(other: Any?): Boolean = other is wv1 && other.real === real

    override fun hashCode(): Int = real.hashCode()
}
