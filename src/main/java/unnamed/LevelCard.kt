package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A place type as its levels card shows it: id and name; [type] is the catalog's type. */
class LevelInfo(@JvmField val type: CategoryDefinition) {
    @JvmField val id: Int = type.id
    @JvmField val title: String = type.name
}

/** A type's badge image as the levels card draws it (ImageBitmapHolder, a loaded type icon, is one). */
interface LevelStyle

/** A MutableIntState the card reads with getInt(). */
class LevelCount(@JvmField val real: MutableIntState) : MutableIntState by real {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun getInt(): Int = real.intValue
}

/**
 * The animated state of one type's levels card: whether the level-up effect shows, the level shown
 * under it (the one before), the steps the bar counts ("2/3"), and the card's animations: the bar's
 * fill (0..1 of its three steps), the highlight and the new level's reveal (1 when shown).
 */
class LevelCardState {
    private val effect = mutableStateOf(false)

    @JvmField val effectVisible: ValueState = StateCell(effect)
    @JvmField val effectCount = LevelCount(0)
    @JvmField val completedSteps = LevelCount(0)
    @JvmField val fill = Animatable(0f)
    @JvmField val highlight = Animatable(0f)
    @JvmField val reveal = Animatable(1f)

    // The names ThrottledSyncJob and SyncBlock use (as SyncTarget).

    /** The level and the steps shown (CreditEntry(level, steps)). */
    var state: CreditEntry = CreditEntry(0, 0)

    /** The state an advance is expected to bring: that one is animated when it comes, any other is shown at once. */
    var bufferedState: CreditEntry? = null
    val displayedCredits: MutableIntState get() = effectCount
    val pendingCredits: MutableIntState get() = completedSteps
    val highlighted = mutableStateOf(false)
    val earn = mutableStateOf(false)
    val during: MutableState<Boolean> get() = effect
    val animPenny get() = fill
    val activeAnim get() = highlight
    val revealAnim get() = reveal
}

/** The levels card state under the name ThrottledSyncJob gives it. */
typealias SyncTarget = LevelCardState

/** coroutineScope(block): runs the block and waits for what it launches. */
internal suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/** tween(durationMillis, delayMillis, easing) under the name tweenSpec. */
internal fun <T> tweenSpec(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing) =
    tween<T>(durationMillis, delayMillis, easing)

/** The bar's easing when it fills toward the new steps. */
internal val SmoothEasing: Easing = FastOutSlowInEasing

/**
 * The levels card's suspend blocks; kind 6 is a level-up: the level shown before grows out while the
 * new one is revealed (the floating dots follow the reveal), then the full bar empties to the
 * steps of the new level.
 */
class SyncBlock(private val target: SyncTarget, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 6) { "SyncBlock kind $kind" }
        scope.launch { target.revealAnim.animateTo(1f, tweenSpec(900)) }
        delay(700)
        val steps = target.state.credited
        target.pendingCredits.intValue = steps
        target.animPenny.animateTo(steps / 3f, tweenSpec(500, easing = SmoothEasing))
    }
}

/** A no-argument lambda (the level effect's progress) under the name NoArgLambda. */
interface NoArgLambda : Function0Lambda

/** No-argument lambdas over one value; kind 10 is a levels card's effect progress (its reveal). */
class EffectLambda(private val kind: Int, private val value: Any?) : NoArgLambda {
    override fun a(): Any? = when (kind) {
        10 -> (value as LevelCardState).reveal.value
        else -> throw IllegalStateException("EffectLambda kind $kind")
    }
}

/**
 * The graphicsLayer blocks of a levels card's number box: kind 0 fades and grows the level shown
 * under the effect out as the new level is revealed; kind 1 fades and scales the level in.
 */
class LevelStateLambda(private val state: LevelCardState, private val kind: Int) : Action2 {
    override fun invoke(value: Any?): Any? {
        val layer = value as GraphicsLayerScope
        val reveal = state.reveal.value
        if (kind == 0) {
            layer.alpha = 1f - reveal
            layer.scaleX = 1f + 0.4f * reveal
            layer.scaleY = 1f + 0.4f * reveal
        } else {
            layer.alpha = reveal
            layer.scaleX = 0.6f + 0.4f * reveal
            layer.scaleY = 0.6f + 0.4f * reveal
        }
        return Unit
    }
}

/** Semantics blocks with no inputs; kind 0 sets nothing (the node's semantics are cleared). */
class SemanticsLambda(private val kind: Int) : Action2 {
    override fun invoke(value: Any?): Any? = Unit
}

/** A levels bar segment's drawing: step [index] of the three filled by the card's fill, in [color]. */
class SegmentDrawLambda(private val state: LevelCardState, private val index: Int, private val color: Long) : Action2 {
    override fun invoke(value: Any?): Any? {
        val draw = value as DrawScope
        val part = (state.fill.value * 3f - index).coerceIn(0f, 1f)
        if (part > 0f) {
            draw.drawRect(Color(color.toULong()), size = Size(draw.size.width * part, draw.size.height))
        }
        return Unit
    }
}

/** The type badge: the type's image in a circle of its colour, or its short label when there is no image. */
object LevelBadges {
    private val block: @Composable (Array<Any?>) -> Unit = { a ->
        val type = (a[0] as LevelInfo).type
        val image = a[1] as? ImageBitmapHolder
        val color = runCatching { Color(android.graphics.Color.parseColor(type.color)) }.getOrDefault(Color.Gray)
        Box(
            ModifierBase.unwrap(a[2] as Modifier?).clip(CircleShape).background(color),
            contentAlignment = Alignment.Center,
        ) {
            if (image != null) {
                Image(image.real, type.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Text(type.shortLabel ?: type.name.take(1), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

    @JvmStatic
    fun badge(info: LevelInfo, style: LevelStyle?, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        Bridge.call(block, arrayOf(info, style, modifier), composer)
}
