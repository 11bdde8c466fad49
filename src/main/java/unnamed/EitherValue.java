/*
 * Holds either a Callback or a LambdaDispatcher in value, and kind records which constructor ran.
 */
package unnamed;

public final class EitherValue {
    public final Object value;
    public final int kind; // 0 = Callback, 1 = LambdaDispatcher

    public EitherValue(Callback callback) {
        kind = 0;
        this.value = callback;
    }

    public EitherValue(LambdaDispatcher dispatcher) {
        kind = 1;
        this.value = dispatcher;
    }
}
