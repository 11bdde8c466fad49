/*
 * Boolean action over an m92 state. Kind 0 is true when a.g() is below b.g(); any other kind is
 * true when a.g() is above zero, so zero gives false.
 */
package unnamed;

public final class ThresholdCheck implements Action {
    public final int kind;
    public final m92 state;

    public ThresholdCheck(m92 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean result = false;
        m92 state = this.state;
        switch (kind) {
            case 0:
                return state.a.g() < state.b.g() ? true : result;
            default:
                return state.a.g() > 0.0F ? true : result;
        }
    }
}
