package unnamed;

/** A read-only Compose state (androidx State) under the name ReadableValue; MutableValue is one. */
public interface ReadableValue extends ValueState {
}
