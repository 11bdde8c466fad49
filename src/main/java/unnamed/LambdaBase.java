package unnamed;

/** The base of compiled Kotlin lambdas (kotlin.jvm.internal.Lambda): it only records the arity. */
public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
