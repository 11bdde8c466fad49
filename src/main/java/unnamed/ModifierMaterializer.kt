package unnamed

import androidx.compose.runtime.Composer

/** Modifier materializing under the name ModifierMaterializer (see oo2.T). */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier?): ModifierBase = oo2.T(composer, modifier)
}
