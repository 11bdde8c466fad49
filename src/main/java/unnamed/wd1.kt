package unnamed

import androidx.compose.runtime.mutableLongStateOf

/** The profile's clock under the shrunk name wd1: a snapshot state of the current time in ms. */
class wd1(millis: Long) {
    private val state = mutableLongStateOf(millis)

    /** The time last set (a read recomposes when it ticks). */
    fun now(): Long = state.longValue

    /** Moves the clock to [millis]. */
    fun set(millis: Long) {
        state.longValue = millis
    }
}
