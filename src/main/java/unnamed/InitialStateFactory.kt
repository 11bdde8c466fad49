package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** The screens' initial values of remembered state; the kind picks the value. */
class InitialStateFactory(private val kind: Int) : Function0Lambda {
    override fun a(): Any? = when (kind) {
        // The place sheet's "Náročné místo" notice: shown when the sheet opens.
        10 -> StateCell.of(mutableStateOf(true))
        // The radar map's zoom (metres per pixel) and its pan offset.
        11 -> FloatStateHolder(1f)
        12 -> StateCell.of(mutableStateOf(BoxedOffset(Offset.Zero.packedValue)))
        // The sign-in form's e-mail, code and pending fields.
        13, 14 -> StateCell.of(mutableStateOf(""))
        15 -> StateCell.of(mutableStateOf(false))
        // The collection's filter chip ("Vše", "Získané", "Nezískané"), type, region menu and page.
        16 -> StateCell.of(mutableStateOf("Vše"))
        17 -> IntStateHolder(0)
        18 -> StateCell.of(mutableStateOf(false))
        19 -> IntStateHolder(0)
        // The map's type filter.
        20 -> IntStateHolder(0)
        // rememberScrollState(): a scroll state at 0.
        21 -> ScrollStateRef(androidx.compose.foundation.ScrollState(0))
        else -> throw IllegalStateException("InitialStateFactory $kind")
    }
}
