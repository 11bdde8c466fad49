package unnamed

/** The screens' one-state actions: close a sheet or dialog, or mark the badge image loaded. */
class StateSetAction(private val state: MutableStateHandle, private val kind: Int) : Function0Lambda {
    override fun a(): Any? {
        when (kind) {
            // The compass help dialog opened and closed.
            2 -> state.value = true
            3 -> state.value = false
            // The "Náročné místo" notice closed.
            11 -> state.value = false
            // The celebration's badge image is shown: its burst may start.
            15 -> state.value = true
            // The place sheet closed (collection, map).
            16, 18 -> state.value = null
            // The cluster sheet closed.
            17 -> state.value = emptyList<Any?>()
            else -> throw IllegalStateException("StateSetAction $kind")
        }
        return Unit
    }
}
