package unnamed;

/**
 * A lifecycle as the lifecycle-bound library copies (the app never runs them) use it: a adds an
 * observer, f removes it.
 */
public abstract class ObservableLifecycle {
    public abstract void a(LifecycleEventCallback observer);

    public abstract void f(LifecycleEventCallback observer);
}
