package unnamed;

/**
 * A default lifecycle observer as LifecycleEventRelay (library copy no job reaches) calls it:
 * f on start, l on resume, b on stop.
 */
public interface rz {
    void f(aw0 owner);

    void l(aw0 owner);

    void b(aw0 owner);
}
