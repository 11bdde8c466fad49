package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/** tm1 under the name with the updateBlock field. */
open class ScopeUpdate(scope: ScopeUpdateScope) : tm1(scope) {
    @JvmField var updateBlock: qd0? = null

    override fun block(): qd0? = updateBlock ?: d
}
