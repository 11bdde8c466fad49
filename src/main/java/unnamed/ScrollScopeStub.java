package unnamed;

/** A scroll scope (foundation's, a library copy the app never runs): a scrolls by a packed offset from a source. */
public abstract class ScrollScopeStub {
    /** The scrolling logic ScrollFlingBehavior (a library copy the app never runs) scrolls through. */
    public sw1 a;

    public abstract Object a(int source, long delta);
}
