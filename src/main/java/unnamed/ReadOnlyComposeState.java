package unnamed;

/** A read-only Compose state (androidx State) under the name ReadOnlyComposeState (made by StateCell). */
public interface ReadOnlyComposeState extends ValueState {
}
