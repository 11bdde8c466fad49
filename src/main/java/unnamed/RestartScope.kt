package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/** tm1 under the name with the block field; the only kind oe0.r() makes. */
class RestartScope(scope: ScopeUpdateScope) : ScopeUpdate(scope) {
    @JvmField var block: Any? = null

    override fun block(): Any? = block ?: updateBlock ?: d
}
