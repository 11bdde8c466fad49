package unnamed

// Each mode runs its own animation sequence on the owner's animated values.
class AnimationSequenceCoroutine(
    private val owner: TransitionOwner,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> la.c(owner.c, 1.0f, m01.U(2100, 0, n50.c, 2), null, 12)
            1 -> {
                la.c(owner.a, 1.0f, m01.U(800, 0, null, 6), null, 12)
                // Runs between raising owner.a to 1 and lowering it back to 0.
                owner.g.h(0)
                la.c(owner.a, 0.0f, m01.U(500, 0, n50.a, 2), null, 12)
            }
            else -> la.c(owner.b, 0.0f, ie2(600, 1500, n50.a), null, 12)
        }
    }
}
