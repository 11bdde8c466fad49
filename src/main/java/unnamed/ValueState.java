package unnamed;

/** A read-only Compose state (androidx State) under its readable name. */
public interface ValueState extends androidx.compose.runtime.State {
}
