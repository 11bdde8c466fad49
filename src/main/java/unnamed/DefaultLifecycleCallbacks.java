package unnamed;

/**
 * A default lifecycle observer as LifecycleEventRelay (library copy the app never runs) calls it:
 * f on start, l on resume, b on stop.
 */
public interface DefaultLifecycleCallbacks {
    void f(LifecycleOwnerHandle owner);

    void l(LifecycleOwnerHandle owner);

    void b(LifecycleOwnerHandle owner);
}
