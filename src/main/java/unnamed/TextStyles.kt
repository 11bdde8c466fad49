package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Packed Color / TextUnit longs as the code passes them, and the style values it names. */
internal object Packed {
    fun color(raw: Long): Color = Color(raw.toULong())

    fun unit(raw: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat(raw.toInt())
        return when (raw and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    fun raw(unit: TextUnit): Long = when {
        unit.isSp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        unit.isEm -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> 0x7FC00000L
    }

    /** dc0, TextWeight, FontWeights and real FontWeight values the code passes as a font weight. */
    fun weight(w: Any?): FontWeight? = when (w) {
        null -> null
        is FontWeight -> w
        is FontWeightSpec -> w.real
        else -> null
    }

    /** p72 or a real TextAlign. */
    fun align(a: Any?): TextAlign = when (a) {
        is p72 -> when (a.a) {
            1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
            5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
        }
        is TextAlign -> a
        else -> TextAlign.Unspecified
    }

    fun style(s: Any?): TextStyle? = when (s) {
        is TypeStyle -> s.real
        is TextStyle -> s
        else -> null
    }
}

/** TextAlign (an inline int in the library): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
class p72(@JvmField val a: Int)

/** A font weight; the code's names for the library's FontWeight constants. */
open class FontWeightSpec(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val normal = FontWeightSpec(FontWeight.Normal)
    }
}

open class TextWeight(real: FontWeight) : FontWeightSpec(real) {
    companion object {
        @JvmField val bold = TextWeight(FontWeight.Bold)
        @JvmField val semiBold = TextWeight(FontWeight.SemiBold)
    }
}

class dc0(real: FontWeight) : TextWeight(real) {
    companion object {
        @JvmField val j = dc0(FontWeight.SemiBold)
        @JvmField val k = dc0(FontWeight.Bold)
    }
}

object FontWeights {
    @JvmField val emphasis = dc0.j
    @JvmField val labelWeight = dc0.j
    @JvmField val numberWeight = dc0.k
}

/** TextUnit constants: c is TextUnit.Unspecified. */
object TextUnitConstants {
    @JvmField val c: Long = 0x7FC00000L
}

/** A TextStyle under the code's names. */
open class TypeStyle(@JvmField val real: TextStyle)

/** TextStyle; field a is its SpanStyle, whose b is the font size. */
class fb2(real: TextStyle) : TypeStyle(real) {
    class Span(@JvmField val b: Long)

    @JvmField val a: Span = Span(Packed.raw(real.fontSize))

    /** The platform style's paragraph part: its b is the emoji support match (0 default, 1 none, 2 all). */
    class Paragraph(@JvmField val b: Int)

    class Platform(@JvmField val b: Paragraph?)

    /** platformStyle, or null when the style has none. */
    @JvmField val c: Platform? = real.platformStyle?.let { platform ->
        Platform(platform.paragraphStyle?.let { p ->
            Paragraph(
                when (p.emojiSupportMatch) {
                    androidx.compose.ui.text.EmojiSupportMatch.None -> 1
                    androidx.compose.ui.text.EmojiSupportMatch.All -> 2
                    else -> 0
                }
            )
        })
    }

    /** The TextStyle constructor with its $default mask: color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight. */
    constructor(color: Long, fontSize: Long, fontWeight: dc0?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Packed.color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Packed.unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else Packed.unit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else Packed.align(p72(textAlign)),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else Packed.unit(lineHeight),
        )
    )

    companion object {
        /** TextStyle.copy with its $default mask (bits: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight). */
        @JvmStatic
        fun a(base: fb2, color: Long, fontSize: Long, fontWeight: dc0?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long, textIndent: Any?, mask: Int): fb2 {
            val s = base.real
            return fb2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Packed.color(color),
                    fontSize = if (mask and 2 != 0) s.fontSize else Packed.unit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                    letterSpacing = if (mask and (1 shl 7) != 0) s.letterSpacing else Packed.unit(letterSpacing),
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else Packed.unit(lineHeight),
                )
            )
        }
    }
}

/** material3 Typography: a..o are its fifteen styles in declaration order. */
open class lf2(t: Typography) {
    @JvmField val real: Typography = t
    @JvmField val a = fb2(t.displayLarge)
    @JvmField val b = fb2(t.displayMedium)
    @JvmField val c = fb2(t.displaySmall)
    @JvmField val d = fb2(t.headlineLarge)
    @JvmField val e = fb2(t.headlineMedium)
    @JvmField val f = fb2(t.headlineSmall)
    @JvmField val g = fb2(t.titleLarge)
    @JvmField val h = fb2(t.titleMedium)
    @JvmField val i = fb2(t.titleSmall)
    @JvmField val j = fb2(t.bodyLarge)
    @JvmField val k = fb2(t.bodyMedium)
    @JvmField val l = fb2(t.bodySmall)
    @JvmField val m = fb2(t.labelLarge)
    @JvmField val n = fb2(t.labelMedium)
    @JvmField val o = fb2(t.labelSmall)
}

/** The same Typography under the readable names the code reads. */
open class TextStyles(t: Typography) : lf2(t) {
    @JvmField val headlineStyle = f
    @JvmField val titleStyle = h
    @JvmField val bodyStyle = k
    @JvmField val smallStyle = l
    @JvmField val labelStyle = n
    @JvmField val captionStyle = l
}

class TypographySet(t: Typography) : TextStyles(t) {
    companion object {
        @JvmField val DEFAULT = TypographySet(Typography())
    }
}
