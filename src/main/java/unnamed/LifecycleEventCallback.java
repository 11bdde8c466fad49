package unnamed;

/** LifecycleEventObserver: n is onStateChanged. */
public interface LifecycleEventCallback extends LifecycleObserverBase {
    void n(LifecycleOwnerHandle owner, LifecycleEventKind event);
}
