@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

// The library parts that ConflatedState (a copy of kotlinx's StateFlowImpl) is built on.

/** A collector's slot: null when free, else NONE, PENDING or the suspended collector's continuation. */
class Slot {
    @JvmField val state = AtomicReference<Any?>(null)
}

object SlotMarkers {
    @JvmField val NONE = Any()
    @JvmField val PENDING = Any()
}

/** Stands for a null state value. */
object NullMarker {
    @JvmField val NULL_VALUE = Any()
}

object ContextKeys {
    @JvmField val SCOPE: CoroutineContext.Key<Job> = Job
}

val Job.cancellationException: Throwable get() = getCancellationException()

interface Slotted

interface Emitter {
    suspend fun emit(value: Any?)
}

/** A flow that can take a context, buffer capacity and overflow policy in itself. */
interface FusibleFlow {
    fun fuse(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): FusibleFlow
}

/** [source] collected in [context] through a buffer of [capacity] with [overflow]. */
class FusedFlow(
    private val source: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: BufferOverflow,
) : FusibleFlow, Flow<Any?> {
    override fun fuse(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): FusibleFlow =
        FusedFlow(source, context + this.context, capacity, overflow)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.buffer(capacity, overflow).flowOn(context).collect(collector)
}

/** The collectors' slots of a shared flow: a slot is taken per collector and freed when it stops. */
abstract class AbstractSharedFlow<S : Any> {
    @JvmField var slotArray: Array<S?>? = null

    abstract fun createSlot(): S

    abstract fun newSlotArray(): Array<S?>

    abstract val value: Any?

    /** The state flow's replay cache: its one current value. */
    val replayCache: List<Any?> get() = listOf(value)

    fun allocateSlot(): S = synchronized(this) {
        var slots = slotArray ?: newSlotArray().also { slotArray = it }
        var index = slots.indexOfFirst { it == null || (it as? Slot)?.state?.get() == null }
        if (index < 0) {
            index = slots.size
            slots = slots.copyOf(slots.size * 2)
            slotArray = slots
        }
        val slot = slots[index] ?: createSlot().also { slots[index] = it }
        (slot as? Slot)?.state?.set(SlotMarkers.NONE)
        slot
    }

    fun freeSlot(slot: S) = synchronized(this) {
        (slot as? Slot)?.state?.set(null)
    }
}
