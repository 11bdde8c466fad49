/*
 * Supplies a value from state.u chosen by kind: kind 0 returns u.b(), kind 1 returns u.f(), and
 * any other kind returns u.a() minus u.d() boxed as a float. For example, 10 and 4 give 6.0f.
 */
package unnamed;

public final class ValueSupplier implements Function0Lambda {
    public final int kind;
    public final lu0 state;

    public ValueSupplier(lu0 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.state.u.b();
            case 1:
                return this.state.u.f();
            default:
                return Float.valueOf((float) (this.state.u.a() - this.state.u.d()));
        }
    }
}
