package unnamed;

/** A constraint tracker (library copy the app never runs): lock c, listener set d, d() stops tracking. */
public abstract class ConstraintTrackerBase {
    public final Object c = new Object();
    public final java.util.Set d = new java.util.LinkedHashSet();

    /** The current state, read when the first listener comes. */
    public Object e;

    public abstract void d();

    /** The initial state. */
    public abstract Object a();

    /** Starts tracking. */
    public abstract void c();
}
