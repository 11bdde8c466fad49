package unnamed;

/** The base of compiled Kotlin lambdas (kotlin.jvm.internal.Lambda): it only records the arity. */
public abstract class KotlinLambdaBase {
    public final int arity;

    protected KotlinLambdaBase(int arity) {
        this.arity = arity;
    }
}
