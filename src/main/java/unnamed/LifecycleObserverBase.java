package unnamed;

/** LifecycleObserver. */
public interface LifecycleObserverBase extends androidx.lifecycle.LifecycleObserver {
}
