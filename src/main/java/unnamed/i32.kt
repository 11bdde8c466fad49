package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value). */
object i32 {
    @JvmStatic
    fun a(value: Any?): h32 = h32(MutableStateFlow(value))
}
