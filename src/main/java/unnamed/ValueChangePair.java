package unnamed;

/** A change from one value to the next (library copy the app never runs). */
public final class ValueChangePair {
    public final Object previous;
    public final Object next;

    public ValueChangePair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
