package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer

/** Modifier helpers under the name ModifierSupport. */
object ModifierSupport {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier?): ModifierBase = oo2.T(composer, modifier)

    /** imePadding(): keeps the sheet's fields above the keyboard. */
    @JvmStatic
    fun decorate(modifier: androidx.compose.ui.Modifier?): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).imePadding())
}
