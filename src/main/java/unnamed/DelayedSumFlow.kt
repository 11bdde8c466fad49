package unnamed

/**
 * Runs a fling for the given velocity. The owner's dispatcher may consume part of it before and
 * after the owner's own fling; the velocity consumed in total is returned.
 * @property owner Supplies the dispatcher and performs the fling itself.
 */
class DelayedSumFlow(private val owner: FlingSource) {
    /**
     * Total consumed is base minus what is still unconsumed after postFling. With base 100,
     * preFling 20, remaining 30 and postConsumed 10, 80 is returned.
     */
    suspend operator fun invoke(value: PackedVelocity): PackedVelocity {
        val base = value.packed
        val dispatcher = owner.dispatcher
        val partial = dispatcher.preFling(base)
        val available = PackedVelocity.minus(base, partial.packed)
        val remaining = owner.fling(available).packed
        val consumed = PackedVelocity.minus(available, remaining)
        val postConsumed = owner.dispatcher.postFling(consumed, remaining)
        return PackedVelocity(PackedVelocity.minus(base, PackedVelocity.minus(remaining, postConsumed.packed)))
    }
}
