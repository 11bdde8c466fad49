package unnamed;

/** The base of compiled Kotlin lambdas (kotlin.jvm.internal.Lambda): it only records the arity. */
public abstract class ArityLambda {
    public final int arity;

    protected ArityLambda(int arity) {
        this.arity = arity;
    }
}
