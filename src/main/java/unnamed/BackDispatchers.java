package unnamed;

/** The back dispatchers a BackHandler registers with: a navigation-event one and an OnBackPressed one. */
public final class BackDispatchers {
    public final Object a;
    public final BackPressedDispatcherCopy b;

    public BackDispatchers(Object eventDispatcher, BackPressedDispatcherCopy backDispatcher) {
        this.a = eventDispatcher;
        this.b = backDispatcher;
    }
}
