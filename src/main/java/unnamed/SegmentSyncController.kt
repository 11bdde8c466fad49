/*
 * Queues pointer samples and later turns them into rates. hasChanges offers each historical and
 * current change of an event to the shared inbox channel. runSync records a new sample and
 * everything drained from that inbox in the two trackers, passes the merged sample to a block,
 * then reports both trackers' rates through the callback.
 */
package unnamed

class SegmentSyncController(axis: sw1, context: ScrollStopCallback, callback: DensityScale) : WheelScrollingBase(axis, context, callback) {
    var sourceLayer: AbstractCoroutineCopy? = null
    val inbox: ok = lo0.d(Int.MAX_VALUE, 6, null)

    companion object {
        // Merges every sample currently queued in the channel, oldest first.
        @JvmStatic
        fun combineAll(queue: ok): pc2? {
            val source = v21(queue, 1)
            var combinedClip: pc2? = null
            val iterator = mg0.I(ic0(source, null, 2))
            while (iterator.hasNext()) {
                var localCamera = iterator.next() as pc2
                // Each later sample is merged into the running result. One sample comes back
                // unmerged, and an empty queue returns null.
                if (combinedClip != null) localCamera = combinedClip.a(localCamera)
                combinedClip = localCamera
            }
            return combinedClip
        }

        // Records the sample and all queued ones in both trackers, hands the merged sample on
        // and finally passes the computed rates to the controller's callback.
        @JvmStatic
        suspend fun runSync(controller: SegmentSyncController, axis: sw1, sample: pc2) {
            val tracker = controller.e
            // The sample sits in a ref so the block built below reads the merged value, not just
            // the first sample.
            val accumulated = CapturedObjectRef(0)
            accumulated.f = sample
            val time = sample.b
            // The position packs the first tracker's float in the upper 32 bits and the second
            // tracker's in the lower 32 bits.
            val position = sample.a
            (tracker.f as fi2).a(Float.fromBits((position shr 32).toInt()), time)
            (tracker.g as fi2).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
            // The inbox is drained only after the fresh sample is recorded, so the trackers get it
            // first.
            val queued = combineAll(controller.inbox)
            if (queued != null) {
                val queuedTime = queued.b
                val queuedPosition = queued.a
                (tracker.f as fi2).a(Float.fromBits((queuedPosition shr 32).toInt()), queuedTime)
                (tracker.g as fi2).a(Float.fromBits((queuedPosition and 0xffffffffL).toInt()), queuedTime)
                accumulated.f = (accumulated.f as pc2).a(queued)
            }
            controller.b(k7(controller, axis, accumulated, null, 7))
            val localCamera = controller.b
            val localHealth = CoroutineAndLayoutCalls.g((tracker.f as fi2).b(Float.MAX_VALUE), (tracker.g as fi2).b(Float.MAX_VALUE))
            localCamera(WheelVelocity(localHealth))
        }
    }

    fun hasChanges(event: th1): Boolean {
        val localCamera = mp.f0(event.a) as ai1?
        var hasChannelContent = false
        if (localCamera != null) {
            val localEffect: List<HistoricalPointerChange> = localCamera.m ?: emptyList()
            val clips = inbox

            for (lntile in localEffect) {
                // Flipping the top bit of each 32-bit half negates both packed floats.
                val genDamageParticles = lntile.d xor -0x7fffffff80000000L // 0x8000000080000000
                if (this.a.i(this.a.e(genDamageParticles)) == 0.0f) continue
                // A qn result leaves the flag unchanged, and any other result sets it; once set,
                // it stays set.
                if (clips.k(pc2(genDamageParticles, lntile.a, false)) is qn) {
                    if (!hasChannelContent) continue
                }
                hasChannelContent = true
            }

            val genDamageParticles = localCamera.l xor -0x7fffffff80000000L // 0x8000000080000000
            // Kind 12 offers the current change even when it maps to 0.0f and marks the sample
            // true.
            val damageEvent = event.f == 12
            if (this.a.i(this.a.e(genDamageParticles)) != 0.0f || damageEvent) {
                if (clips.k(pc2(genDamageParticles, localCamera.b, damageEvent)) !is qn) {
                    hasChannelContent = true
                }
            }
        }
        // True whenever d is set, even if nothing was queued.
        return hasChannelContent || d
    }
}
