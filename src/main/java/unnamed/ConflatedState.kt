/*
 * Holds one conflated value that many collectors watch, storing null as a marker and giving each
 * collector a slot from the shared slot array. A writer changes the value under the object lock
 * and then wakes every slot outside it: it resumes a suspended collector or flags an idle slot as
 * pending. Writers that overlap the running pass only advance the version, and the running writer
 * then repeats its pass. A collector skips any value equal to the last one it emitted, so fast
 * intermediate values may never be seen.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class ConflatedState(value: Any?) : AbstractSharedFlow<Slot>(), FusibleFlow, StateFlow<Any?>, Slotted, Emitter {
    /**
     * The version is even when no wake pass is running and odd during one. For example, 0 becomes
     * 1 while notifying and 2 when done, or 3 if another write lands in the middle.
     */
    var version = 0

    @Volatile
    private var `_state$volatile`: Any? = value

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val job = coroutineContext.get(ContextKeys.SCOPE) as kotlinx.coroutines.Job?
            var last: Any? = null

            while (true) {
                val current = stateUpdater.get(this)
                if (job != null && !job.isActive) {
                    throw job.cancellationException
                }
                // last starts as null, so the first pass always emits; after that, a value equal
                // to the previous emission is skipped.
                if (last == null || last != current) {
                    collector.emit(if (current === NullMarker.NULL_VALUE) null else current)
                    last = current
                }
                // Only suspend when no update was flagged since the last check
                val previous = slot.state.getAndSet(SlotMarkers.NONE)!!
                if (previous !== SlotMarkers.PENDING) {
                    // The continuation is stored only if the slot is still NONE. If a writer has
                    // flagged PENDING in the meantime, the collector resumes at once instead of
                    // parking.
                    suspendCancellableCoroutine<Unit> { cont ->
                        val state = slot.state
                        while (!state.compareAndSet(SlotMarkers.NONE, cont)) {
                            if (state.get() !== SlotMarkers.NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // The loop never breaks, so collect only ends by an exception, including cancellation;
            // freeing the slot then stops writers from waking this collector.
            freeSlot(slot)
            throw e
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): FusibleFlow {
        // For conflating capacities 0 or 1, and for the other listed capacity and overflow pairs,
        // fusing adds nothing, so the flow returns itself; any other request is wrapped in
        // FusedFlow.
        return if ((capacity >= 0 && capacity < 2 || capacity == -2) && overflow == BufferOverflow.DROP_OLDEST
            || (capacity == 0 || capacity == -3) && overflow == BufferOverflow.SUSPEND) {
            this
        } else FusedFlow(this, context, capacity, overflow)
    }

    override fun createSlot(): Slot = Slot()

    override fun newSlotArray(): Array<Slot?> = arrayOfNulls(2)

    override val value: Any?
        get() {
            val state = stateUpdater.get(this)
            return if (state === NullMarker.NULL_VALUE) null else state
        }

    /**
     * Null arguments are turned into the marker, so compareAndSet(null, x) succeeds only when the
     * stored value is null. updateValue instead passes a null expectation, which skips the check.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: NullMarker.NULL_VALUE, update ?: NullMarker.NULL_VALUE)

    fun updateValue(value: Any?) {
        updateState(null, value ?: NullMarker.NULL_VALUE)
    }

    fun updateState(expected: Any?, newValue: Any?): Boolean {
        var slots: Array<Slot?>?
        var curSequence: Int
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            if (expected != null && oldState != expected) {
                return false
            }
            // Writing an equal value reports success without a version bump or any wakeups.
            if (oldState == newValue) {
                return true
            }
            stateUpdater.set(this, newValue)
            // An odd version means another caller is already notifying the slots
            if ((version and 1) != 0) {
                version += 2
                return true
            }
            // This caller becomes the notifier: the version turns odd, and the captured slot array
            // is walked outside the lock.
            curSequence = version + 1
            version = curSequence
            slots = slotArray
        }

        while (true) {
            val snapshot = slots
            if (snapshot != null) {
                for (slot in snapshot) {
                    if (slot != null) {
                        val state = slot.state
                        wake@ while (true) {
                            // A null slot state ends the wake loop, and a slot already flagged
                            // PENDING needs nothing more.
                            val slotState = state.get() ?: break
                            if (slotState === SlotMarkers.PENDING) {
                                break
                            }
                            if (slotState === SlotMarkers.NONE) {
                                // The collector is not waiting: flag the update as pending
                                do {
                                    if (state.compareAndSet(slotState, SlotMarkers.PENDING)) {
                                        break@wake
                                    }
                                } while (state.get() === slotState)
                                continue
                            }
                            // A collector is suspended on the slot: clear it and resume it
                            do {
                                if (state.compareAndSet(slotState, SlotMarkers.NONE)) {
                                    (slotState as CancellableContinuation<Unit>).resume(Unit)
                                    break@wake
                                }
                            } while (state.get() === slotState)
                        }
                    }
                }
            }
            synchronized(this) {
                // If the version is unchanged, no write came in during the pass, so making it even
                // ends notification. Otherwise the newer slot array and version are loaded and
                // every slot is woken again.
                if (version == curSequence) {
                    version = curSequence + 1
                    return true
                }
                slots = slotArray
                curSequence = version
            }
        }
    }

    override suspend fun emit(value: Any?) {
        updateValue(value)
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<ConflatedState, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ConflatedState::class.java, Any::class.java, "_state\$volatile")
    }
}
