package unnamed

/**
 * A text input session (library copy the app never runs; StateRefresher's kind 2 runs it): it is
 * prepared, hands over the edit the platform left pending, if any, and is marked ready.
 */
interface InputSession {
    val editor: Editor?
    var ready: Boolean

    suspend fun prepare()

    /** The pending text and its range, taken once. */
    fun takePending(): Pair<String, PackedRange>?

    companion object {
        @JvmStatic
        fun takePending(session: InputSession): Pair<String, PackedRange>? = session.takePending()
    }
}
