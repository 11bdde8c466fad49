package unnamed;

/** A Compose MutableState under the name MutableValue (made by StateCell). */
public interface MutableValue extends androidx.compose.runtime.MutableState, ReadOnlyStateValue, StateValue, ReadableValue {
}
