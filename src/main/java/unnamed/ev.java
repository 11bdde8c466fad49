package unnamed;

/** A constraint tracker (library copy no job reaches): lock c, listener set d, d() stops tracking. */
public abstract class ev {
    public final Object c = new Object();
    public final java.util.Set d = new java.util.LinkedHashSet();

    public abstract void d();
}
