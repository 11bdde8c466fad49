package unnamed;

/**
 * The recomposer (runtime's Recomposer, a library copy no job reaches): c_2 its state lock, e the
 * error it closed with, u its state flow.
 */
public final class zm1 {
    public final Object c_2 = new Object();
    public Throwable e;
    public final h32 u;

    public zm1(h32 u) {
        this.u = u;
    }
}
