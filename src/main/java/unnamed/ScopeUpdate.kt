package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/** ComposerRestartScope under the name with the updateBlock field. */
open class ScopeUpdate(scope: ScopeUpdateScope) : ComposerRestartScope(scope) {
    @JvmField var updateBlock: TwoArgFunction? = null

    override fun block(): TwoArgFunction? = updateBlock ?: d
}
