/*
 * Registers a tagged saved-state provider with an owner while observing a lifecycle, and on
 * ON_DESTROY clears its attached flag and stops observing. attachTo may run only once per
 * attachment; after ON_DESTROY the binder can be attached again.
 */
package unnamed;

public final class LifecycleBinder implements LifecycleEventCallback, AutoCloseable {
    public final String tag;
    public final SavedStateHandleEntry registry;
    public boolean attached;

    public LifecycleBinder(String tag, SavedStateHandleEntry registry) {
        this.tag = tag;
        this.registry = registry;
    }

    public final void attachTo(ObservableLifecycle lifecycle, MergedSaverRegistry activityResultOwner) {
        activityResultOwner.getClass();
        lifecycle.getClass();
        // A second attach while attached stops here without observing or registering again.
        if (this.attached) {
            c.u("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        // The flag is set before observing, so a reentrant attach during registration is also
        // refused.
        lifecycle.a(this);
        StateBundleProvider key = (StateBundleProvider) this.registry.a.e;
        activityResultOwner.r(this.tag, key);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void n(LifecycleOwnerHandle lifecycleOwner, LifecycleEventKind event) {
        if (event == LifecycleEventKind.ON_DESTROY) {
            this.attached = false;
            // Removes itself from the owner's lifecycle so no further events arrive.
            lifecycleOwner.g().removeObserver(this);
        }
    }
}
