package unnamed;

/** Lifecycle.State under the shrunk name tv0, in the library's order. */
public enum tv0 {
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
