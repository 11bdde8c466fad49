package unnamed;

/**
 * The callback that ViewCompositionLifecycle (library copy the app never runs) hands its view to set
 * its content once the view is ready: kind 8 holds the composition and the content.
 */
public final class ReadyForCompositionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReadyForCompositionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
