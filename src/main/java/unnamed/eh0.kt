package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.res.stringResource

/** A Saver made of the code's save (scope, value) and restore (saved) lambdas: Saver(save, restore) and listSaver. */
class MergedSaverRegistry(@JvmField val kind: Int, @JvmField val saveBlock: Any?, @JvmField val restoreBlock: Any?) : Saver<Any, Any> {
    /** The restore lambda, as the code reads it. */
    @JvmField
    val c_2: Any? = restoreBlock

    /** The same merged class as WorkManager's work launcher (WorkLauncherImpl) of the processor and task executor. */
    constructor(processor: Any?, taskExecutor: Any?) : this(-1, processor, taskExecutor)

    /**
     * As the saved state registry that the saved-state library copies (the app never runs them) take:
     * r registers a provider under a key, i consumes the state restored under a key, t asks the
     * registry to recreate its saved state handles. The real registry does this for the app.
     */
    fun r(key: String, provider: StateBundleProvider): Unit = throw UnsupportedOperationException("the saved state registry is the real one")

    fun i(key: String): android.os.Bundle? = throw UnsupportedOperationException("the saved state registry is the real one")

    fun t(): Unit = throw UnsupportedOperationException("the saved state registry is the real one")

    override fun SaverScope.save(value: Any): Any? = LambdaCalls.call2(saveBlock, this, value)

    override fun restore(value: Any): Any? = LambdaCalls.call1(restoreBlock, value)
}

/** Saves a project state cell as the real snapshot state it holds (which the registry can save), as autoSaver does. */
internal object CellSaver : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = when (value) {
        is StateCell -> value.state
        is IntStateHolder -> value.real
        is FloatStateHolder -> value.real
        else -> value
    }

    override fun restore(value: Any): Any? = when (value) {
        is androidx.compose.runtime.MutableIntState -> IntStateHolder(value)
        is androidx.compose.runtime.MutableFloatState -> FloatStateHolder(value)
        is State<*> -> StateCell.of(value)
        else -> value
    }
}

/**
 * The code's saver of a MutableState (mutableStateSaver: OneValueScreenBlock kind 16 saves, LambdaDispatcher kind 0
 * restores): the saved value is a real snapshot state, handed back to the restore as a RestoredSnapshotState.
 */
internal class StateSaver(private val saver: Saver<Any, Any>) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = with(saver) { save(value) }

    override fun restore(value: Any): Any? =
        saver.restore(if (value is androidx.compose.runtime.snapshots.SnapshotMutableState<*>) RestoredSnapshotState(value) else value)
}

internal class SaveableArgs(val inputs: Array<Any?>, val saver: Saver<Any, Any>, val init: Any?, val out: Array<Any?>)

/** A merged holder of library functions under one shrunk name; each member names its library call. */
object eh0 {
    /** Whether a scroll delta is zero (ScrollFlingBehavior, a library copy the app never runs). */
    @JvmStatic
    fun i(delta: Float): Boolean = throw IllegalStateException("the app never runs this library copy")

    /** drawOutline(outline, color) with the other parameters at their defaults. */
    @JvmStatic
    fun v(scope: DrawScopeRef, outline: OutlineRef, color: Long) =
        scope.real.drawOutline(outline.real, androidx.compose.ui.graphics.Color(color.toULong()))

    /** CoroutineContext.isActive. */
    @JvmStatic
    fun D(context: kotlin.coroutines.CoroutineContext): Boolean = context.isActive

    /** job.join() with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(job: kotlinx.coroutines.Job, completion: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Unit = { job.join() }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    private val saveable: @Composable (SaveableArgs) -> Unit = { a ->
        a.out[0] = rememberSaveable(*a.inputs, saver = a.saver) { LambdaCalls.call0(a.init)!! }
    }

    private fun remember(inputs: Array<Any?>, saver: Saver<Any, Any>, init: Any?, composer: Composer): Any? {
        val out = arrayOfNulls<Any?>(1)
        Bridge.call(saveable, SaveableArgs(inputs, saver, init, out), composer)
        return out[0]
    }

    /** rememberSaveable(inputs, init) with the automatic saver. */
    @JvmStatic
    fun L(inputs: Array<Any?>, init: Any?, composer: Composer): Any? = remember(inputs, CellSaver, init, composer)

    /** rememberSaveable(inputs, saver, init). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun N(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Composer, changed: Int): Any? =
        remember(inputs, saver as Saver<Any, Any>, init, composer)

    /** rememberSaveable(inputs, saver, init) of a MutableState, whose saver the code builds (mutableStateSaver). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(inputs: Array<Any?>, stateSaver: Any?, init: Any?, composer: Composer, changed: Int): Any? =
        remember(inputs, StateSaver(stateSaver as Saver<Any, Any>), init, composer)

    /** listSaver(save, restore). */
    @JvmStatic
    fun F(save: Any?, restore: Any?): MergedSaverRegistry = MergedSaverRegistry(0, save, restore)

    private val spacer: @Composable (Modifier) -> Unit = { m -> Spacer(m) }

    /** Spacer(modifier). */
    @JvmStatic
    fun f(composer: Composer, modifier: Modifier?) = Bridge.call(spacer, Bridge.modifier(modifier), composer)

    private val string: @Composable (Array<Any?>) -> Unit = { a -> a[1] = stringResource(a[0] as Int) }

    /** stringResource(id). */
    @JvmStatic
    fun B(id: Int, composer: Composer): String {
        val a = arrayOf<Any?>(id, null)
        Bridge.call(string, a, composer)
        return a[1] as String
    }
}
