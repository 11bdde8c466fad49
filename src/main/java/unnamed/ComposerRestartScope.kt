package unnamed

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.ScopeUpdateScope
import kotlin.Unit

/**
 * The restart scope handed out by ComposerFacade.r() (ComposerRestartScope <- ScopeUpdate <- RestartScope). The code writes the
 * block that repeats its call into d (or updateBlock, or block); the real scope runs whichever is set
 * when it recomposes, with the recomposing composer wrapped and the changed flags.
 */
open class ComposerRestartScope(@JvmField val scope: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField var d: TwoArgFunction? = null

    init {
        scope.updateScope { composer, changed -> restart(composer, changed) }
    }

    open fun block(): TwoArgFunction? = d

    private fun restart(composer: RealComposer, changed: Int) {
        block()?.h(ComposerFacade.wrap(composer), changed)
    }

    /** A block given here directly (real code's own restart) replaces the field's. */
    override fun updateScope(block: (RealComposer, Int) -> Unit) = scope.updateScope(block)
}
