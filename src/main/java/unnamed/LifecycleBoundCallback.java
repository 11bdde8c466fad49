package unnamed;

/**
 * A lifecycle-bound callback as LifecycleEventRelay (library copy the app never runs) drives it: g
 * turns it on or off, e releases it.
 */
public interface LifecycleBoundCallback {
    void g(boolean enabled);

    void e();
}
