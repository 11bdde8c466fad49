package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/** ComposerRestartScope under the name with the updateBlock field. */
open class ScopeUpdate(scope: ScopeUpdateScope) : ComposerRestartScope(scope) {
    @JvmField var updateBlock: qd0? = null

    override fun block(): qd0? = updateBlock ?: d
}
