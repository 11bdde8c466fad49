/*
 * Wraps material3 ColorScheme objects so that code working with packed Long colours can build and
 * read them. ThemeColors keeps the scheme and copies its primary colour out once as a packed Long.
 * xp adds a constructor that takes 48 packed Longs, turns each into a Color through Packed.color,
 * and passes them to ColorScheme's constructor in the same order. sp holds thirteen fixed colours
 * as packed Longs.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** A material3 ColorScheme as the code reads it (primary as a packed Color). */
open class ThemeColors(@JvmField val real: ColorScheme) {
    /**
     * This is taken once at construction, so it reflects real.primary as it was at that moment.
     */
    @JvmField val primary: Long = real.primary.value.toLong()
}

/** The 48-colour material3 1.4 ColorScheme, colours by position as the library's constructor takes them. */
class xp(real: ColorScheme) : ThemeColors(real) {
    /**
     * Only position links each Long to its scheme slot, from c0 as the first through c47 as the
     * last. Two neighbouring arguments swapped still compile and give the wrong colours.
     */
    constructor(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, SlotTableReader: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, DispatchedContinuationBase: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long) : this(
        ColorScheme(Packed.color(c0), Packed.color(c1), Packed.color(c2), Packed.color(c3), Packed.color(c4), Packed.color(c5), Packed.color(c6), Packed.color(c7), Packed.color(c8), Packed.color(c9), Packed.color(c10), Packed.color(c11), Packed.color(SlotTableReader), Packed.color(c13), Packed.color(c14), Packed.color(c15), Packed.color(c16), Packed.color(c17), Packed.color(c18), Packed.color(c19), Packed.color(DispatchedContinuationBase), Packed.color(c21), Packed.color(c22), Packed.color(c23), Packed.color(c24), Packed.color(c25), Packed.color(c26), Packed.color(c27), Packed.color(c28), Packed.color(c29), Packed.color(c30), Packed.color(c31), Packed.color(c32), Packed.color(c33), Packed.color(c34), Packed.color(c35), Packed.color(c36), Packed.color(c37), Packed.color(c38), Packed.color(c39), Packed.color(c40), Packed.color(c41), Packed.color(c42), Packed.color(c43), Packed.color(c44), Packed.color(c45), Packed.color(c46), Packed.color(c47))
    )
}

/** The fixed colours of material3's baseline light scheme (token values), packed. */
object sp {
    /**
     * Each value is the raw long of a Compose Color built from a 0xAARRGGBB literal. All thirteen
     * have alpha FF, so they are fully opaque.
     */
    @JvmField val a: Long = Color(0xFF21005D).value.toLong() // onPrimaryFixed
    @JvmField val b: Long = Color(0xFF4F378B).value.toLong() // onPrimaryFixedVariant
    @JvmField val c: Long = Color(0xFF1D192B).value.toLong() // onSecondaryFixed
    @JvmField val d: Long = Color(0xFF4A4458).value.toLong() // onSecondaryFixedVariant
    @JvmField val e: Long = Color(0xFF31111D).value.toLong() // onTertiaryFixed
    @JvmField val f: Long = Color(0xFF633B48).value.toLong() // onTertiaryFixedVariant
    @JvmField val g: Long = Color(0xFFEADDFF).value.toLong() // primaryFixed
    @JvmField val h: Long = Color(0xFFD0BCFF).value.toLong() // primaryFixedDim
    @JvmField val i: Long = Color(0xFF000000).value.toLong() // scrim
    @JvmField val j: Long = Color(0xFFE8DEF8).value.toLong() // secondaryFixed
    @JvmField val k: Long = Color(0xFFCCC2DC).value.toLong() // secondaryFixedDim
    @JvmField val l: Long = Color(0xFFFFD8E4).value.toLong() // tertiaryFixed
    @JvmField val m: Long = Color(0xFFEFB8C8).value.toLong() // tertiaryFixedDim
}
