/*
 * While enabled, takes measured amounts from the source's queue and settles frame delays through
 * the source; when disabled, both methods return zero.
 */
package unnamed

class DelayGate(val source: FrameSource, var enabled: Boolean) : Interpolator {
    override fun measureItem(kind: Int, used: Long, available: Long): Long {
        if (enabled) {
            val src = source
            if (!src.queue.isEmpty()) {
                return src.decode(src.orient(src.queue.consume(src.orient(src.encode(available)))))
            }
        }
        return 0L
    }

    override suspend fun resolveFrame(frameTime: Long, delay: Long): DelayValue {
        var remaining = 0L
        if (enabled) {
            // Settling is skipped while the source is already in progress, so only the given delay
            // is combined with zero.
            if (!source.inProgress) {
                remaining = source.settle(delay).value
            }
            remaining = DelayValue.combine(delay, remaining)
        }
        return DelayValue(remaining)
    }
}
