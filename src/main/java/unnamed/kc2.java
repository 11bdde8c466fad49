package unnamed;

/** The network-request constraint controller (library copy the app never runs). */
public abstract class kc2 {
    /** Runs a mutation at the given priority (a MutatePriority); c returns COROUTINE_SUSPENDED when it suspends. */
    public abstract Object c(Object priority, Object continuation);

    /** Whether the mutation is still held. */
    public abstract boolean b();

    /** Releases it. */
    public abstract void a();
}
