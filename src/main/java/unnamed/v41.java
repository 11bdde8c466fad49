package unnamed;

/** A Compose MutableState under the name v41 (made by StateCell). */
public interface v41 extends androidx.compose.runtime.MutableState, e32, StateValue, MutableValue {
}
