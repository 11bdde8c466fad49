package unnamed;

public final class RangeTracker {
    public LifecycleStateKind state;
    public LifecycleEventCallback observer;

    public final void dispatch(LifecycleOwnerHandle source, LifecycleEventKind event) {
        LifecycleStateKind target = event.a();
        LifecycleStateKind current = this.state;
        // Report the lower of the two states while the observer handles the event
        this.state = target.compareTo(current) < 0 ? target : current;
        observer.n(source, event);
        // Reached only if n returns normally; an exception leaves the lower state in place.
        this.state = target;
    }
}
