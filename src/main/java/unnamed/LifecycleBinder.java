package unnamed;

public final class LifecycleBinder implements yv0, AutoCloseable {
    public final String tag;
    public final gs1 registry;
    public boolean attached;

    public LifecycleBinder(String tag, gs1 registry) {
        this.tag = tag;
        this.registry = registry;
    }

    /**
     * Can be attached only once per lifecycle. A second call before ON_DESTROY reports an error
     * and registers nothing.
     */
    public final void attachTo(cw0 lifecycle, os1 activityResultOwner) {
        activityResultOwner.getClass();
        lifecycle.getClass();
        if (this.attached) {
            c.u("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.a(this);
        mr key = (mr) this.registry.a.e;
        activityResultOwner.r(this.tag, key);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void n(aw0 lifecycleOwner, sv0 event) {
        // Destroy clears the flag and removes the observer, so attachTo may be called again
        // afterwards.
        if (event == sv0.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.g().removeObserver(this);
        }
    }
}
