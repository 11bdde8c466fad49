package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Library copies that the app never runs (StateHolder's kinds: a popup position, a depth-sorted node set,
// lazy list and grid items, a font loader, a draw transform, pointer input changes, the profile
// installer's callback, arcs of a key frame curve): the types their lines name, with only the
// members those lines use. Bodies that would run library code the app never runs throw.

private fun unreached(): Nothing = throw IllegalStateException("the app never runs this library copy")

/** Positions a popup: the offset for the anchor bounds, window size, layout direction and popup size. */
interface PositionCalculator {
    fun measureOffset(bounds: IntBounds, windowSize: Long, direction: Direction, popupSize: Long): Long
}

/** The profile installer's diagnostics callback. */
interface InstallCallback {
    fun onCompressedProfile()

    fun onResult(i: Int, o: Any?)
}

/** Looks a value up by a key. */
interface Lookup {
    fun lookup(o: Any?): Any?
}

/** A marker of what a holder can do. */
interface Capability

/** A key of a lookup. */
class LookupKey

/** Integer bounds. */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** A layout direction. */
enum class Direction { Ltr, Rtl }

/** A popup's offset source: current gives its PackedOffset. */
interface OffsetSource {
    fun current(): Any?
}

/** Clamps a popup's position on one axis into the window. */
fun clampPosition(position: Int, popupSize: Int, windowSize: Int, forward: Boolean): Int = unreached()

/** A measured lazy list or grid item. */
class MeasuredItem

/** Creates the measured item at an index. */
interface ItemFactory {
    fun create(index: Int, constraints: Long, isVertical: Boolean, placement: Any?): MeasuredItem
}

/** A lazy list's items: its layout result state, item factory and orientation. */
class ListItemsState(@JvmField val resultState: State<Any?>, @JvmField val itemProvider: ItemFactory, @JvmField val isVertical: Boolean)

/** A lazy list's layout result: its children's constraints. */
class ListLayoutResult(@JvmField val childConstraints: Long)

/** A list item's placement. */
class ItemPlacement(@JvmField val index: Int, @JvmField val result: ListLayoutResult)

/** A lazy grid's items: a cached layout result or its state, and the item factory. */
class GridItemsState(
    @JvmField val hasCachedResult: Boolean, @JvmField val cachedResult: GridLayoutResult?, @JvmField val resultState: State<Any?>,
    @JvmField val itemFactory: ItemFactory,
) {
    companion object {
        /** The state's saver. */
        @JvmField val saver: Any? = null
    }
}

/** A lazy grid's layout result: its lines. */
class GridLayoutResult(@JvmField val lines: GridLines)

/** A grid's lines: itemsAt gives a line's (index, constraints) pairs. */
interface GridLines {
    fun itemsAt(line: Int): Any?
}

/** A pair. */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

/** Constraints, boxed. */
class PackedConstraints(@JvmField val value: Long)

/** A mutable Int (Ref.IntRef). */
class IntBox {
    @JvmField var value: Int = 0
}

/** A grid item's placement in its line. */
class SpanPlacement(
    @JvmField val owner: Any?, @JvmField val counter: IntBox, @JvmField val spans: List<*>, @JvmField val line: Int,
    @JvmField val result: GridLayoutResult,
)

/** The current snapshot: readObserver its read observer. */
interface SnapshotRef {
    fun readObserver(): Any?
}

fun currentSnapshot(): SnapshotRef? = unreached()

fun enterNonObservable(snapshot: SnapshotRef?): Any? = unreached()

fun exitNonObservable(snapshot: SnapshotRef?, previous: Any?, observer: Any?): Unit = unreached()

/** A layout node of the depth-sorted set. */
interface TreeNode {
    fun isAttached(): Boolean
}

/** Layout nodes sorted by depth. */
class SortedNodeSet(@JvmField val comparator: Comparator<TreeNode>) {
    fun add(node: TreeNode): Boolean = unreached()

    fun remove(node: TreeNode): Boolean = unreached()
}

/** Orders layout nodes by depth. */
val depthComparator: Comparator<TreeNode> = Comparator { _, _ -> unreached() }

/** Handler.createAsync(looper). */
fun createAsyncHandler(looper: Looper): Handler = androidx.core.os.HandlerCompat.createAsync(looper)

/** A composition's managed values store. */
class ValuesStore {
    @JvmField var closed: Boolean = false
    @JvmField var entered: Boolean = false

    fun attach(): Unit = unreached()
}

fun stateError(message: String): Nothing = throw IllegalStateException(message)

fun illegalState(message: String): Nothing = throw IllegalStateException(message)

fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** Strategies by platform level. */
class Api28Strategy(@JvmField val kind: Int)
class LegacyStrategy(@JvmField val kind: Int)

/** A sorted long-keyed map (LongSparseArray): keys, count and values, put and remove. */
class LongKeyMap(capacity: Int) {
    constructor() : this(10)

    @JvmField val keys: LongArray = LongArray(capacity)
    @JvmField val count: Int = 0
    @JvmField val values: Array<Any?> = arrayOfNulls(capacity)

    fun put(key: Long, value: Any?): Unit = unreached()

    fun remove(key: Long): Unit = unreached()
}

fun binarySearch(keys: LongArray, count: Int, key: Long): Int = unreached()

/** The marker of a deleted entry. */
val deletedEntry: Any = Any()

/** A pool of idle tasks on a scheduler. */
class IdlePool(@JvmField val scheduler: TaskScheduler)

/** The shared task scheduler. */
class TaskScheduler {
    companion object {
        @JvmField val shared: TaskScheduler = TaskScheduler()
    }
}

/** A flow's collector. */
interface FlowSubscriber

/** A shared flow: subscribe collects it. */
interface SharedSource {
    suspend fun subscribe(collector: FlowSubscriber)
}

/** Something reset. */
interface Resettable

/** A font's load state. */
typealias LoadStatus = State<Boolean>

/** A state fixed at a value. */
class FixedLoadState(override val value: Boolean) : State<Boolean>

/** The emoji font loader: its load state, lock, state, handler and queued callbacks. */
class FontLoader {
    @JvmField val lock: Any = Any()
    @JvmField val state: Int = 0
    @JvmField val handler: Handler = unreached()
    @JvmField val callbacks: MutableList<Any?> = ArrayList()

    fun loadState(): Int = unreached()

    companion object {
        @JvmStatic
        fun get(): FontLoader = unreached()
    }
}

/** Sets the state when the font has loaded. */
class LoadListener(@JvmField val state: MutableState<Boolean>, @JvmField val owner: StateHolder)

/** Hands listeners a load state on the handler. */
class ListenerDispatch(@JvmField val listeners: List<*>, @JvmField val state: Int, @JvmField val error: Any?) : Runnable {
    override fun run(): Unit = unreached()
}

/** A draw scope's transform: its transformer and size, resize. */
interface TransformScope {
    fun transformer(): DrawTransformer

    fun size(): Long

    fun resize(size: Long)
}

/** Translates, rotates and scales. */
interface DrawTransformer {
    fun translate(x: Float, y: Float)

    fun rotate(degrees: Float)

    fun scale(x: Float, y: Float)
}

/** A pointer input event: its samples (or changes) and the event it came from. */
class EventFrame(@JvmField val changes: LongKeyMap, @JvmField val event: EventFrame?) {
    @JvmField val samples: Any? = null
}

/** Maps a screen position to local coordinates. */
interface CoordinateMapper {
    fun toLocal(position: Long): Long
}

/** One pointer's input sample. */
class PointerSample(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val screenPosition: Long,
    @JvmField val down: Boolean, @JvmField val pressure: Float, @JvmField val type: Int, @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long, @JvmField val buttons: Int, @JvmField val keyModifiers: Int,
)

/** A pointer's last record: uptime, screen position and whether it was down. */
class PointerRecord(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

/** A pointer input change. */
class PointerChange(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean,
    @JvmField val pressure: Float, @JvmField val previousUptime: Long, @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean, @JvmField val type: Int, @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long, @JvmField val buttons: Int, @JvmField val keyModifiers: Int,
)

/** Wraps an int array. */
fun wrapIntArray(array: IntArray): Any? = unreached()

/** An assembly's origin, config and environment. */
class Origin
class Config
class Environment
class Assembly(@JvmField val origin: Origin, @JvmField val config: Config, @JvmField val environment: Environment)

/** One arc of a key frame curve between two points. */
class Arc(
    @JvmField val mode: Int, @JvmField val start: Float, @JvmField val end: Float, @JvmField val x1: Float, @JvmField val y1: Float,
    @JvmField val x2: Float, @JvmField val y2: Float,
)
