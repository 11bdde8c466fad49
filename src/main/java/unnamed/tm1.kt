package unnamed

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.ScopeUpdateScope
import kotlin.Unit

/**
 * The restart scope handed out by oe0.r() (tm1 <- ScopeUpdate <- RestartScope). The code writes the
 * block that repeats its call into d (or updateBlock, or block); the real scope runs whichever is set
 * when it recomposes, with the recomposing composer wrapped and the changed flags.
 */
open class tm1(@JvmField val scope: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField var d: Any? = null

    init {
        scope.updateScope { composer, changed -> restart(composer, changed) }
    }

    open fun block(): Any? = d

    private fun restart(composer: RealComposer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (block() as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(oe0.wrap(composer), changed)
    }

    /** A block given here directly (real code's own restart) replaces the field's. */
    override fun updateScope(block: (RealComposer, Int) -> Unit) = scope.updateScope(block)
}
