package unnamed;

public final class RangeTracker {
    public tv0 state;
    public yv0 observer;

    public final void dispatch(aw0 source, sv0 event) {
        tv0 target = event.a();
        tv0 current = this.state;
        // Report the lower of the two states while the observer handles the event
        this.state = target.compareTo(current) < 0 ? target : current;
        observer.n(source, event);
        // Reached only if n returns normally; an exception leaves the lower state in place.
        this.state = target;
    }
}
