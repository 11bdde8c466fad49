package unnamed;

/** A read-only Compose state (androidx State) under the name e32 (made by StateCell). */
public interface e32 extends ValueState {
}
