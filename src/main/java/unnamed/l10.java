package unnamed;

/** A read-only Compose state (androidx State) under the name l10 (made by StateCell). */
public interface l10 extends ValueState {
}
