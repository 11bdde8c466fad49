package unnamed;

/** A Compose MutableState under the name MutableState (made by StateCell). */
public interface MutableState extends androidx.compose.runtime.MutableState, ReadOnlyStateValue, StateValue {
}
