package unnamed;

/** A layout coordinates source (library copy no job reaches): i maps a position into it. */
public abstract class b82 {
    public abstract long i(uq0 coordinates);
}
