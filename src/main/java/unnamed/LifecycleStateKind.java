package unnamed;

/** Lifecycle.State, in the library's order. */
public enum LifecycleStateKind {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The real state of the same name. */
    public androidx.lifecycle.Lifecycle.State real() {
        return androidx.lifecycle.Lifecycle.State.valueOf(name());
    }
}
