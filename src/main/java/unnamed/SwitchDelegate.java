/*
 * Adapts a Provider (num 0) or a ConnectionRegistry (any other num) to ConnectionSource and
 * Resolver. getSource returns the target's database field, and resolve forwards all three
 * arguments to the target's own resolve. The target is cast on each call, so a target of the wrong
 * type throws ClassCastException at that point.
 */
package unnamed;

public final class SwitchDelegate implements ConnectionSource, Resolver {
    public final int num;
    public final Object target;

    public SwitchDelegate(int num, Object target) {
        this.num = num;
        this.target = target;
    }

    @Override
    public final Database getSource() {
        int i = this.num;
        Object object = target;
        switch (i) {
            case 0:
                return ((Provider) object).database;
            default:
                return ((ConnectionRegistry) object).database;
        }
    }

    @Override
    public final Object resolve(String key, Action2 action2, CancellableJob cancellableJob) {
        int i = this.num;
        Object object = target;
        switch (i) {
            case 0:
                return ((Provider) object).resolve(key, action2, cancellableJob);
            default:
                return ((ConnectionRegistry) object).resolve(key, action2, cancellableJob);
        }
    }
}
