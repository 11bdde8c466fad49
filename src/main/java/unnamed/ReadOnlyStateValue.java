package unnamed;

/** A read-only Compose state (androidx State) under the name ReadOnlyStateValue (made by StateCell). */
public interface ReadOnlyStateValue extends ValueState {
}
