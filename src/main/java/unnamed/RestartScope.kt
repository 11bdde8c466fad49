package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/** ComposerRestartScope under the name with the block field; the only kind ComposerFacade.r() makes. */
class RestartScope(scope: ScopeUpdateScope) : ScopeUpdate(scope) {
    @JvmField var block: TwoArgFunction? = null

    override fun block(): TwoArgFunction? = block ?: updateBlock ?: d
}
