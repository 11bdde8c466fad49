package unnamed

import kotlinx.coroutines.channels.Channel

/** A conflated channel of animation targets: k sends without suspending. */
class SignalChannel(@JvmField val channel: Channel<Any?>) {
    fun k(value: Any?): Any? = channel.trySend(value)
}
