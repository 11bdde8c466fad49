/*
 * Composes two functions: invoke passes the same argument to first and then to second, discards
 * their results and returns the unit value. Both kinds behave the same.
 */
package unnamed;

public final class PairedFunction implements Action2 {
    public final Action2 first;
    public final Action2 second;
    public final int kind;

    public PairedFunction(Action2 action2, Action2 action22, int i) {
        this.kind = i;
        this.first = action2;
        this.second = action22;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // first runs to completion before second. If first throws, second is not called.
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitResult.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitResult.INSTANCE;
        }
    }
}
