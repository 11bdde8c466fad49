package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.Modifier as RealModifier

/** Layer modifiers under the name UiExtensions: withAction is graphicsLayer(block); arrowForward caches Filled.ArrowForward. */
object UiExtensions {
    @JvmField var arrowForward: VectorIcon? = null

    @JvmStatic
    fun withAction(modifier: RealModifier?, block: Function1<*, *>): ModifierBase {
        @Suppress("UNCHECKED_CAST")
        val layer = block as Function1<Any?, Any?>
        return ModifierBase.wrap(ModifierBase.unwrap(modifier).graphicsLayer { layer(this) })
    }
}

/** Colour and drawing helpers under the name Graphics. */
object Graphics {
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long = ke2.L(start, stop, fraction)

    /** drawBehind(block): the block receives the DrawScope. */
    @JvmStatic
    fun drawBehind(modifier: RealModifier?, block: Function1<*, *>): ModifierBase {
        @Suppress("UNCHECKED_CAST")
        val draw = block as Function1<Any?, Any?>
        return ModifierBase.wrap(ModifierBase.unwrap(modifier).drawBehind { draw(this) })
    }
}

/** Colour values (Color's packed long) under the name Colors. */
object Colors {
    @JvmField val black: Long = Color.Black.value.toLong()

    /** Color.Unspecified, and a span style's default colour (black), which SpanStyleUtils (a library copy the app never runs) reads. */
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val DEFAULT: Long = Color.Black.value.toLong()

    /** Colour equality. */
    @JvmStatic
    fun matches(first: Long, second: Long): Boolean = first == second

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** A solid-colour brush (SolidColor) under the name SolidBrush. */
class SolidBrush(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}

/** material3 Icon under the name IconViews. */
object IconViews {
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCall.icon(icon, contentDescription, modifier, tint, composer, mask)
}

/** Modifier.animateContentSize(spec) under the name AnimationModifiers. */
object AnimationModifiers {
    @JvmStatic
    fun animateSize(modifier: RealModifier?, spec: ie2): ModifierBase = ModifierBase.wrap(ModifierBase.unwrap(modifier).then(AnimateSizeModifier(spec).real))
}

/** clearAndSetSemantics(properties) as a modifier element, under the name SemanticsElement. */
class SemanticsElement(properties: Function1<*, *>) : ModifierBase(
    @Suppress("UNCHECKED_CAST")
    RealModifier.clearAndSetSemantics { (properties as Function1<Any?, Any?>)(this) }
)
