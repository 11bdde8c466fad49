package unnamed;

/** A read-only Compose state (androidx State) under the name StateValue (made by StateCell). */
public interface StateValue extends ValueState {
}
