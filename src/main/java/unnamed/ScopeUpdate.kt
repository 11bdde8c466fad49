package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/** tm1 under the name with the updateBlock field. */
open class ScopeUpdate(scope: ScopeUpdateScope) : tm1(scope) {
    @JvmField var updateBlock: Any? = null

    override fun block(): Any? = updateBlock ?: d
}
