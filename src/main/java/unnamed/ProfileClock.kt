package unnamed

import androidx.compose.runtime.mutableLongStateOf

/** The profile's clock: a snapshot state of the current time in ms. */
class ProfileClock(millis: Long) {
    private val state = mutableLongStateOf(millis)

    /** The time last set (a read recomposes when it ticks). */
    fun now(): Long = state.longValue

    /** Moves the clock to [millis]. */
    fun set(millis: Long) {
        state.longValue = millis
    }
}
