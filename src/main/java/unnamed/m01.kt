package unnamed

import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A merged holder of library functions under one shrunk name; each member names its library call. */
object m01 {
    /** bundleOf(pairs): each pair's f is the key, g the value. */
    @JvmStatic
    fun i(pairs: Array<ObjectPair>): android.os.Bundle =
        androidx.core.os.bundleOf(*Array(pairs.size) { (pairs[it].f as String) to pairs[it].g })

    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): la = la(initialValue)

    /** tween(durationMillis, delayMillis, easing) with its $default mask. */
    @JvmStatic
    fun U(durationMillis: Int, delay: Int, easing: androidx.compose.animation.core.Easing?, mask: Int): ie2 =
        Specs.tween(durationMillis, delay, easing, mask)

    /** Float's vector converter (Float.VectorConverter). */
    @JvmField
    val C: FunctionTwoWayConverter = FunctionTwoWayConverter(
        Function1Lambda { androidx.compose.animation.core.AnimationVector1D(it as Float) },
        Function1Lambda { (it as androidx.compose.animation.core.AnimationVector1D).value },
    )

    /** Math.round(float) as the library's fastRoundToInt. */
    @JvmStatic
    fun N(value: Float): Int = Math.round(value)

    /** The cached Filled.CollectionsBookmark icon. */
    @JvmField
    var P: sk0? = null

    /** callbackFlow(block): block is the suspend ProducerScope body (a SensorOrientationTask kind). */
    @JvmStatic
    fun j(block: Any): FlowHandle {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit
        return FlowRef(kotlinx.coroutines.flow.callbackFlow(body))
    }

    /** Flow.buffer(capacity); -1 (Channel.CONFLATED) is conflate(). */
    @JvmStatic
    fun h(flow: kotlinx.coroutines.flow.Flow<Any?>, capacity: Int): FlowHandle = FlowRef(flow.buffer(capacity))

    /** rememberCompositionContext(): the composer's context for a child composition. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun L(composer: androidx.compose.runtime.Composer): CompositionContextRef = CompositionContextRef(composer.buildContext())

    /** CoroutineScope.isActive. */
    @JvmStatic
    fun F(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive

    /** flow.first(predicate) with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: Any, completion: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { flow.first(predicate as suspend (Any?) -> Boolean) }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }

    private val autoSizeText: @androidx.compose.runtime.Composable (Array<Any?>) -> Unit = { a ->
        androidx.compose.foundation.text.BasicText(
            text = a[0] as String,
            modifier = Bridge.modifier(a[1] as androidx.compose.ui.Modifier?),
            style = Packed.style(a[2]) ?: androidx.compose.ui.text.TextStyle.Default,
            softWrap = a[3] as Boolean,
            maxLines = a[4] as Int,
            autoSize = (a[5] as StepBasedAutoSize?)?.real,
        )
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize): one line shrunk to fit. */
    @JvmStatic
    fun b(
        text: String, modifier: androidx.compose.ui.Modifier?, style: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        autoSize: StepBasedAutoSize?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = Bridge.call(autoSizeText, arrayOf(text, modifier, style, softWrap, maxLines, autoSize), composer)

    /** CoroutineScope(context). */
    @JvmStatic
    fun d(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
