package unnamed;

/** A Compose MutableState under the name MutableStateHandle (made by StateCell). */
public interface MutableStateHandle extends androidx.compose.runtime.MutableState, ReadOnlyStateValue, StateValue, MutableValue {
}
