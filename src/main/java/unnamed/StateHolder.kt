/*
 * Wraps one payload object whose type is fixed by an integer kind. Each operation casts payload to
 * the type it needs, so calling an operation on a holder of another kind fails with
 * ClassCastException. The constructors produce the payloads: a byte-tagged one builds a default
 * for each kind, another wraps an int array, and another builds arc segments from key frames. Many
 * methods take packed Long values, with one Int or Float bit pattern in the high 32 bits and
 * another in the low 32. Layout results are read with snapshot observation suspended.
 */
package unnamed

import android.graphics.Region
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.runtime.mutableStateOf
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock

/**
 * kind picks what payload holds. payload is a var so the arc constructor can replace the null it
 * starts with.
 */
class StateHolder(val kind: Int, var payload: Any?) : PositionCalculator, InstallCallback, Lookup, Capability {
    companion object {
        @JvmField
        val callback: Callback = Callback(11)

        @JvmStatic
        fun itemAt(holder: StateHolder, index: Int): MeasuredItem {
            val g = holder.payload as ListItemsState
            val snapshot = currentSnapshot()
            val observer = snapshot?.readObserver()
            val previous = enterNonObservable(snapshot)
            val value = try {
                g.resultState.value as ListLayoutResult
            } finally {
                exitNonObservable(snapshot, previous, observer)
            }
            return g.itemProvider.create(index, value.childConstraints, g.isVertical, ItemPlacement(index, value))
        }

        /**
         * Default payload for each kind, used by the byte constructor. Kind 13 gets null, and any
         * kind not listed gets an idle pool on the shared scheduler.
         */
        private fun initialPayload(kind: Int): Any? = when (kind) {
            9 -> SortedNodeSet(depthComparator)
            13 -> null
            8 -> createAsyncHandler(Looper.getMainLooper())
            18 -> {
                val store = ValuesStore()
                // A closed store is returned without being attached. An open store may enter only
                // once, and a store already marked entered raises a state error.
                if (!store.closed) {
                    if (store.entered) {
                        stateError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.attach()
                    store.entered = true
                }
                store
            }
            19 -> {
                val listeners = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
                listeners
            }
            // API 28 and above get one strategy variant and older levels get the other.
            23 -> if (Build.VERSION.SDK_INT >= 28) {
                Api28Strategy(24)
            } else {
                LegacyStrategy(25)
            }
            29 -> Region()
            27 -> LinkedHashSet<Any?>()
            28 -> mutableStateOf(false)
            24 -> LongKeyMap()
            else -> IdlePool(TaskScheduler.shared)
        }
    }

    /**
     * Adds the packed offset to the bounds' top-left and clamps each axis on its own. x uses the
     * high halves of popupSize and windowSize and passes whether the direction is Ltr, while y
     * uses the low halves and always passes true. For example, left 10 plus offset x 5 gives 15
     * before clamping.
     */
    override fun measureOffset(bounds: IntBounds, windowSize: Long, direction: Direction, popupSize: Long): Long {
        val source = payload as OffsetSource

        val offset = source.current() as PackedOffset

        val k = clampPosition(bounds.left + (offset.packed shr 32).toInt(), (popupSize shr 32).toInt(), (windowSize shr 32).toInt(), direction == Direction.Ltr)

        val v = clampPosition(bounds.top + (offset.packed and 0xFFFFFFFFL).toInt(), (popupSize and 0xFFFFFFFFL).toInt(), (windowSize and 0xFFFFFFFFL).toInt(), true)

        // x is repacked into the high 32 bits and y into the low 32. Masking y keeps the sign bits
        // of a negative y from overwriting x.
        return (k.toLong() shl 32) or (v.toLong() and 0xFFFFFFFFL)
    }

    fun addNode(node: TreeNode) {
        // Only attached nodes may enter the depth-sorted set, and the check throws before the set
        // is touched.
        if (!node.isAttached()) {
            illegalState("DepthSortedSet.add called on an unattached node")
        }
        (payload as SortedNodeSet).add(node)
    }

    suspend fun emitTo(collector: FlowSubscriber) {
        (payload as SharedSource).subscribe(collector)
    }

    fun reset() {
        payload as Resettable
    }

    /**
     * Returns an already-true state when the loader's load state is 1. Otherwise it makes a
     * listener that sets the returned state and registers it under the write lock. If the loader
     * state is 1 or 2, the listener is posted to the handler at once; if not, it is queued in
     * callbacks. The lock keeps the state check and the add atomic.
     */
    fun acquireToken(): LoadStatus {
        val loader = FontLoader.get()
        if (loader.loadState() == 1) {
            return FixedLoadState(true)
        }
        val state = mutableStateOf(false)
        val listener = LoadListener(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            if (loader.state == 1 || loader.state == 2) {
                loader.handler.post(ListenerDispatch(Arrays.asList(listener), loader.state, null))
            } else {
                loader.callbacks.add(listener)
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Shrinks the scope's size by the insets and moves the origin by (l, left). Width loses right
     * plus l and height loses top plus left. For example, a width of 100 with l 10 and right 20
     * becomes 70.
     */
    fun setBounds(l: Float, left: Float, right: Float, top: Float) {
        val g = payload as TransformScope
        val transform = g.transformer()
        val size = g.size()
        val width = Float.fromBits((size shr 32).toInt()) - (right + l)
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt()) - (top + left)
        val newSize = (width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xFFFFFFFFL)
        val w = Float.fromBits((newSize shr 32).toInt())
        val h = Float.fromBits((newSize and 0xFFFFFFFFL).toInt())
        // The negated comparisons also reject NaN, because NaN >= 0 is false.
        if (!(w >= 0f) || !(h >= 0f)) {
            illegalArgument("Width and height must be greater than or equal to zero")
        }
        g.resize(newSize)
        transform.translate(l, left)
    }

    fun notifyVisibility(view: View, i: Int, z: Boolean) {
        // notifyViewVisibilityChanged with this signature exists from API 27, so older levels do
        // nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (payload as AutofillManager).notifyViewVisibilityChanged(view, i, z)
        }
    }

    override fun lookup(o: Any?): Any? {
        val key = o as LookupKey
        // The delegate's nullable answer is wrapped in an Optional, so a missing value comes back
        // as an empty Optional instead of null.
        return Optional.ofNullable((payload as Lookup).lookup(key))
    }

    /**
     * Builds one pointer change per sample and pairs it with that pointer's previous record from
     * the map in payload. The map holds only pointers whose last sample was down, keyed by id, and
     * the changes map is sized to the sample count.
     */
    fun transform(event: EventFrame, mapper: CoordinateMapper): EventFrame {
        val g = payload as LongKeyMap
        val list = event.samples as List<*>
        val changes = LongKeyMap(list.size)
        val size = list.size
        for (index in 0 until size) {
            val sample = list[index] as PointerSample
            val key = sample.id
            // A negative slot means the key is absent. A slot holding deletedEntry is also treated
            // as absent.
            val slot = binarySearch(g.keys, g.count, key)
            var stored: Any? = if (slot < 0) null else g.values[slot]
            if (stored === deletedEntry) stored = null
            val previous = stored as PointerRecord?

            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no record reports its own uptime and position as its previous values,
            // with previous down set to false.
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // Records keep the screen position, which the mapper converts for the previous
                // position.
                previousPosition = mapper.toLocal(previous.screenPosition)
            }

            changes.put(
                sample.id,
                PointerChange(
                    sample.id,
                    sample.uptime,
                    sample.position,
                    sample.down,
                    sample.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    sample.type,
                    sample.historical,
                    sample.scrollDelta,
                    sample.originalPosition,
                    sample.buttons,
                    sample.keyModifiers,
                ),
            )
            val down = sample.down
            // A down pointer is recorded with its screen position for the next frame. A released
            // pointer is removed, so its next press starts with no history.
            if (down) {
                g.put(key, PointerRecord(sample.uptime, sample.screenPosition, down))
            } else {
                g.remove(key)
            }
        }
        return EventFrame(changes, event)
    }

    override fun onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the result code to its name, and codes without a name log an empty message. Codes 6, 7
     * and 8 log as errors with o as the throwable, and all others log at debug level. The code is
     * then passed on to the receiver.
     */
    override fun onResult(i: Int, o: Any?) {
        val description = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        when (i) {
            6, 7, 8 -> {
                Log.e("ProfileInstaller", description, o as Throwable?)
            }
            else -> {
                Log.d("ProfileInstaller", description)
            }
        }

        (payload as ProfileInstallReceiver).setResultCode(i)
    }

    fun removeNode(node: TreeNode): Boolean {
        // The same attachment rule as adding applies. The return value tells whether the set held
        // the node.
        if (!node.isAttached()) {
            illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as SortedNodeSet).remove(node)
    }

    /**
     * Rotates by amount around the pivot unpacked from its two float halves, by translating to the
     * pivot, rotating, then translating back by the negated coordinates.
     */
    fun scaleAround(amount: Float, pivot: Long) {
        val g = payload as TransformScope
        val transform = g.transformer()
        val centerX = Float.fromBits((pivot shr 32).toInt())
        val centerY = Float.fromBits((pivot and 0xFFFFFFFFL).toInt())
        transform.translate(centerX, centerY)
        transform.rotate(amount)
        transform.translate(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 0xFFFFFFFFL).toInt()))
    }

    /**
     * Scales by (a, b) around the pivot using the same translate, apply, translate-back order as
     * the rotation.
     */
    fun translateAround(a: Float, b: Float, pivot: Long) {
        val g = payload as TransformScope
        val transform = g.transformer()
        val centerX = Float.fromBits((pivot shr 32).toInt())
        val centerY = Float.fromBits((pivot and 0xFFFFFFFFL).toInt())
        transform.translate(centerX, centerY)
        transform.scale(a, b)
        transform.translate(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 0xFFFFFFFFL).toInt()))
    }

    /**
     * Builds the items of line i. It uses the cached result when hasCachedResult is set and
     * otherwise reads resultState with observation suspended. A null layout yields an empty list.
     * Each span pair gives an item index and packed constraints, and every placement shares one
     * counter that starts at 1.
     */
    fun collectSnapshots(i: Int): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val g = payload as GridItemsState

        val snapshot = currentSnapshot()
        val observer = snapshot?.readObserver()
        val previous = enterNonObservable(snapshot)

        try {
            val layout = if (g.hasCachedResult) g.cachedResult else g.resultState.value as GridLayoutResult?
            if (layout != null) {
                val counter = IntBox()
                counter.value = 1
                val spans = layout.lines.itemsAt(i) as List<*>
                for (entry in spans) {
                    val span = entry as ValuePair
                    val provider = g.itemFactory
                    val itemIndex = (span.first as Number).toInt()
                    val constraints = (span.second as PackedConstraints).value
                    GridItemsState.saver
                    val placement = SpanPlacement(null, counter, spans, i, layout)
                    val value = provider.create(itemIndex, constraints, false, placement)
                    result.add(value)
                }
            }
        } finally {
            exitNonObservable(snapshot, previous, observer)
        }

        return result
    }

    fun setRegion(bounds: IntBounds) {
        (payload as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun translateBy(a: Float, b: Float) {
        val g = payload as TransformScope
        val transform = g.transformer()
        transform.translate(a, b)
    }

    override fun toString(): String = when (kind) {
        // Only kind 9 delegates to the node set's text, and every other kind uses the default.
        9 -> (payload as SortedNodeSet).toString()
        else -> super.toString()
    }

    /**
     * Kind 20 wraps a zero-filled int array of the given length.
     */
    constructor(size: Int) : this(20, wrapIntArray(IntArray(size)))

    constructor(origin: Origin, config: Config, environment: Environment) : this(0, Assembly(origin, config, environment))

    /**
     * The byte only selects this overload, and the payload comes from initialPayload.
     */
    constructor(i: Int, b: Byte) : this(i, initialPayload(i))

    /**
     * The char overload leaves payload null.
     */
    constructor(i: Int, c: Char) : this(i, null)

    /**
     * Builds one Arc array for each interval between consecutive time points. Interval index runs
     * from timePoints[index] to timePoints[index+1] and from points[index] to points[index+1], and
     * each point array holds x,y pairs.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) : this(2, null) {
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<Arc?>>(segmentCount)
        var lastMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            // Mode 3 flips between modes 1 and 2; unknown values keep the previous mode.
            when (arcModes[index]) {
                // Mode 0 selects 3 without updating lastMode, so a later mode 3 still flips from
                // the last explicit 1 or 2.
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val from = points[index]
            val to = points[index + 1]
            val start = timePoints[index]
            val end = timePoints[index + 1]
            // This is the number of coordinate pairs, so a point array of size 4 gives 2 arcs.
            val count = from.size / 2 + from.size % 2
            val segment = arrayOfNulls<Arc>(count)
            for (j in 0 until count) {
                val k = j * 2
                segment[j] = Arc(mode, start, end, from[k], from[k + 1], to[k], to[k + 1])
            }
            arcs[index] = segment
        }
        payload = arcs
    }
}
