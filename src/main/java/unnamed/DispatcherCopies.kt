package unnamed

// Library copies behind the LambdaDispatcher kinds that no code builds (1, 2, 8-19): Compose's own
// text field, scroll, snapshot-flow, layout and drawing internals are real. Each type holds just the
// members those kinds read, so the dispatcher compiles; calling one of them is an error.

private fun copy(): Nothing = throw UnsupportedOperationException("Compose internals come from the real library")

/** A text field's legacy adapter (kind 1 stores its node in [h]). */
class mq1 {
    @JvmField var h: sc0? = null
}

/** A modifier node of the legacy text input adapter. */
open class sc0

/** A drag-and-drop target node (kind 2 asks its coordinator [h]). */
class DragAndDropTargetNodeCopy {
    @JvmField var h: DragAndDropTargetCoordinator? = null
}

/** The coordinator of a drag-and-drop target: d tells whether it accepts the event. */
open class DragAndDropTargetCoordinator {
    open fun d(event: Any?): Boolean = copy()
}

/** The scrolling logic of a scrollable (kind 9; SelectorFunction 9): c dispatches a scroll of [k] from [j]; [d] its orientation. */
open class sw1 : WheelScrollingBase.Logic {
    @JvmField var d: ScrollOrientation? = null
    @JvmField var k: Any? = null
    @JvmField var j: Int = 0

    open fun c(scope: Any?, offset: Long, source: Int): Long = copy()

    override fun f(priority: androidx.compose.foundation.MutatePriority, block: TwoArgFunction, completion: kotlin.coroutines.Continuation<*>): Any? = copy()

    override fun e(delta: Long): Long = copy()

    override fun i(delta: Long): Float = copy()
}

/** A text field's selection gesture listener (kind 10): [d] its selection manager. */
open class l02 {
    @JvmField var d: Any? = null

    open fun c(value: TextFieldValueData?, position: Long, isStartOfSelection: Boolean, adjustment: KindTaggedLambdas?): Unit = copy()
}

/** A pointer input change: [c] its position; a consumes it; [m] its historical changes, [l] its scroll delta, [b] its time. */
open class ai1 {
    @JvmField var c: Long = 0L
    @JvmField var m: List<HistoricalPointerChange>? = null
    @JvmField var l: Long = 0L
    @JvmField var b: Long = 0L

    /** Its scroll delta (ScrollFlingBehavior). */
    @JvmField var j: Long = 0L

    open fun a(): Unit = copy()
}

/** A text field's legacy state: d its layout result, null before the first layout. */
open class lv0 {
    open fun d(): ra2? = copy()

    /** Whether the field has focus (VisibilityToggle, a library copy the app never runs). */
    open fun b(): Boolean = throw IllegalStateException("the app never runs this library copy")

    /** The focus flag's state (VisibilityToggle). */
    @JvmField var f: androidx.compose.runtime.MutableState<Any?>? = null

    /** The handle state (KeyEventHandler2, a library copy the app never runs). */
    open fun a(): TextHandleStateKind = throw IllegalStateException("the app never runs this library copy")

    /** The focus target a D-pad centre press clicks (KeyEventHandler2). */
    @JvmField var c: FocusTargetRef? = null
}

/** A text run (AnnotatedString): [g] its text. */
class AnnotatedText(@JvmField val g: String)

/** A placeable of a measured child. */
open class og1 {
    /** The measured width and height (AspectRatioNode and MeasuredChildrenLayout, library copies the app never runs). */
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0

    /** The parent data. */
    open fun j(): Any? = copy()
}

/**
 * A placement scope: i and k place a placeable at (x, y), mirrored in right-to-left layouts; g places
 * it unmirrored at a z index; R rounds dp to px (SelectorFunction 0 uses g, k and R).
 */
abstract class ng1 {
    open fun R(dp: Float): Int = copy()

    open fun g(placeable: og1, x: Int, y: Int, zIndex: Float): Unit = copy()

    companion object {
        @JvmStatic
        fun i(scope: ng1, placeable: og1, x: Int, y: Int): Unit = copy()

        @JvmStatic
        fun k(scope: ng1, placeable: og1, x: Int, y: Int): Unit = copy()
    }
}

/** The snapshot-flow manager of one subscription (kind 13). */
open class m02 {
    @JvmField var f: sy1? = null
    @JvmField var e: MutableScatterSetStub? = null
    @JvmField var c: Any? = null
}

/** A snapshot state observer (the flow's subscription). */
open class sy1 {
    /** Hands a value on (SuspendCollector, a library copy the app never runs). */
    open fun a(continuation: kotlin.coroutines.Continuation<*>, value: Any?): Any? =
        throw IllegalStateException("the app never runs this library copy")
}

/** Precondition failures (PreconditionsKt): b throws IllegalStateException with the message. */
object bj1 {
    @JvmStatic
    fun b(message: String): Unit = throw IllegalStateException(message)
}

/** The empty scatter set. */
object EmptyScatterSetHolder {
    @JvmField val a: MutableScatterSetStub = MutableScatterSetStub()
}

/** A snapshot state observer (kind 14): [g] its lock, [i] the map of the scope being observed. */
open class SnapshotStateObserverCopy {
    @JvmField val g: Any = Any()
    @JvmField var i: ObservedScopeMapCopy? = null
}

/**
 * The observed values of one scope: [b] the current scope, [d] the read generation, [c] its value
 * set, [f] the sets by scope; b records a read.
 */
open class ObservedScopeMapCopy {
    @JvmField var b: Any? = null
    @JvmField var d: Int = 0
    @JvmField var c: e41? = null
    @JvmField val f: ScopeSets = ScopeSets()

    open fun b(value: Any?, generation: Int, scope: Any, values: e41): Unit = copy()

    /** The value sets by scope: m puts one. */
    class ScopeSets {
        fun m(scope: Any, values: e41): Unit = copy()
    }
}

/** A mutable object-to-int map (the values read in a scope and their generation). */
open class e41

/** An animated scroll event (kind 15): [e] its value state, [f] its target in the vector form. */
open class pb {
    @JvmField var e: androidx.compose.runtime.State<*>? = null
    @JvmField var f: Any? = null
}

/** A graphics effect that its block configures (kind 17). */
open class y72

/** A traversable modifier node. */
interface pd2

/** The text context menu's data node: [t] the data it provides. */
open class n2 : pd2 {
    @JvmField var t: Any? = null
}

/** A scale gesture's state: [a] the current factor, [b] the largest (kind 19 and ThresholdCheck). */
open class m92(@JvmField val a: FloatStateHolder, @JvmField val b: FloatStateHolder)
