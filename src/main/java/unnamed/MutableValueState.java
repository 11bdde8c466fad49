package unnamed;

/** A Compose MutableState under the name MutableValueState (made by StateCell). */
public interface MutableValueState extends androidx.compose.runtime.MutableState, ReadOnlyStateValue, StateValue {
}
