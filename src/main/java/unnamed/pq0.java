package unnamed;

/** The base of compiled Kotlin lambdas (kotlin.jvm.internal.Lambda): it only records the arity. */
public abstract class pq0 {
    public final int arity;

    protected pq0(int arity) {
        this.arity = arity;
    }
}
