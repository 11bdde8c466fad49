package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A CacheDrawScope: f its parameters (d the size, the layout direction), a what it draws. */
class CacheDrawScopeRef(@JvmField val real: CacheDrawScope) : Density by real {
    @JvmField
    val f: Params = Params()

    inner class Params {
        fun d(): Long = real.size.packedValue

        fun getLayoutDirection(): LayoutDirection = real.layoutDirection
    }

    /** onDrawWithContent: [block] receives the content draw scope as a DrawScopeRef. */
    fun a(block: Function1Lambda): DrawResult = real.onDrawWithContent { block.k(DrawScopeRef(this)) }
}
