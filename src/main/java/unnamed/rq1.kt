package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import java.time.Instant

/** CardColors. */
class CardColorsHolder(@JvmField val real: CardColors)

internal data class CardArgs(
    val onClick: Any?, val modifier: Modifier, val enabled: Boolean, val shape: Shape?, val colors: CardColors?, val content: Any?,
)

/** material3 Card (clickable when onClick is given) with a column-scoped content lambda. */
internal object CardCall {
    private val block: @Composable (CardArgs) -> Unit = { a ->
        val shape = a.shape ?: CardDefaults.shape
        val colors = a.colors ?: CardDefaults.cardColors()
        if (a.onClick != null) {
            Card(Bridge.onClick(a.onClick), a.modifier, a.enabled, shape, colors) { Bridge.scopedContent(this, a.content) }
        } else {
            Card(a.modifier, shape, colors) { Bridge.scopedContent(this, a.content) }
        }
    }

    fun card(args: CardArgs, composer: Composer) = Bridge.call(block, args, composer)
}

/** A merged holder of library functions under one shrunk name; each member names its library call. */
object rq1 {
    /** AnimationState(initialValue) (ScrollFlingBehavior, a library copy the app never runs). */
    @JvmStatic
    fun c(initialValue: Float, mask: Int): Any = androidx.compose.animation.core.AnimationState(initialValue)

    /** The drag handle's colour token (material3's OnSurfaceVariant), which BadgeScreenDefaults, a library copy the app never runs, reads. */
    @JvmField val i: Any = "OnSurfaceVariant"

    /** RectangleShape. */
    @JvmField val f: PlainShapeRef = PlainShapeRef(RectangleShape)

    /** The bottom sheet drag handle's size tokens (dp): k width, j height. */
    @JvmField val k: Float = 32f
    @JvmField val j: Float = 4f

    /** listOf(vararg). */
    @JvmStatic
    fun J(vararg elements: Any?): List<Any?> = elements.asList()

    /** listOf(element). */
    @JvmStatic
    fun I(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** createListBuilder(). */
    @JvmStatic
    fun x(): MutableList<Any?> = ArrayList()

    /** build() of a list builder. */
    @JvmStatic
    fun q(builder: List<Any?>): List<Any?> = builder

    /** The Czech plural form for count: one for 1, few for 2 to 4, many otherwise, after the count. */
    @JvmStatic
    fun w(count: Int, one: String, few: String, many: String): String =
        "$count " + when (count) { 1 -> one; in 2..4 -> few; else -> many }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    fun e(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = ButtonCall.button(false, onClick, modifier, enabled, shape, colors, content, composer, mask)

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    @JvmStatic
    fun i(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = ButtonCall.button(true, onClick, modifier, enabled, shape, colors, content, composer, mask)

    /** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor): bits 0..3. */
    @JvmStatic
    fun s(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, changed: Int, mask: Int): CardColorsHolder {
        var result: CardColors? = null
        val block: @Composable (Unit) -> Unit = {
            val d = CardDefaults.cardColors()
            result = d.copy(
                containerColor = if (Bridge.bit(mask, 0)) d.containerColor else Packed.color(containerColor),
                contentColor = if (Bridge.bit(mask, 1)) d.contentColor else Packed.color(contentColor),
                disabledContainerColor = if (Bridge.bit(mask, 2)) d.disabledContainerColor else Packed.color(disabledContainerColor),
            )
        }
        Bridge.call(block, Unit, composer)
        return CardColorsHolder(result!!)
    }

    private val now: @Composable (Array<Instant?>) -> Unit = { out ->
        var instant by remember { mutableStateOf(Instant.now()) }
        LaunchedEffect(Unit) {
            while (true) {
                delay(1000L - System.currentTimeMillis() % 1000L)
                instant = Instant.now()
            }
        }
        out[0] = instant
    }

    /** The current instant, recomposing its reader once a second. */
    @JvmStatic
    fun W(composer: Composer): Instant {
        val out = arrayOfNulls<Instant>(1)
        Bridge.call(now, out, composer)
        return out[0]!!
    }
}
