package unnamed

/** Hands the frame time to [block] (the form withFrameNanos takes). */
class FrameLambdaAdapter(private val block: (Long) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = block(frameTimeNanos)
}
