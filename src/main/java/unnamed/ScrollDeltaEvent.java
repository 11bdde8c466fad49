package unnamed;

/** A scroll event (library copy the app never runs): a its packed delta, b whether its direction is reversed. */
public final class ScrollDeltaEvent {
    public final long a;
    public final boolean b;

    public ScrollDeltaEvent(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
