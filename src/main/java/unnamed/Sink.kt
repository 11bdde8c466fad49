package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The semantics receiver under the name the lambdas cast to (`(Sink) obj`): the real
 * SemanticsPropertyReceiver, which SemanticsModifierOps hands to every semantics block wrapped in a Sink.
 */
class Sink(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real, EventSink, SemanticsPropertySetter {
    /** receiver[key] = value; a [Value] is set as the real value it stands for. */
    fun set(key: PropertyKey, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        real.set(key.real as androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>, if (value is Value) value.real else value)
    }
}
