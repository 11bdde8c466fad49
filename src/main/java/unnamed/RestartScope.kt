package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/** ComposerRestartScope under the name with the block field; the only kind oe0.r() makes. */
class RestartScope(scope: ScopeUpdateScope) : ScopeUpdate(scope) {
    @JvmField var block: qd0? = null

    override fun block(): qd0? = block ?: updateBlock ?: d
}
