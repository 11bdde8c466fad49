package unnamed;

/** LifecycleObserver under the shrunk name zv0. */
public interface zv0 extends androidx.lifecycle.LifecycleObserver {
}
