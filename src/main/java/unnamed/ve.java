package unnamed;

/** The back dispatchers a BackHandler registers with: a navigation-event one and an OnBackPressed one. */
public final class ve {
    public final Object a;
    public final m91 b;

    public ve(Object eventDispatcher, m91 backDispatcher) {
        this.a = eventDispatcher;
        this.b = backDispatcher;
    }
}
