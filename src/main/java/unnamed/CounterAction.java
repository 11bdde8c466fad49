/*
 * Passes value + 1 to state.h when mode is 0, and value - 1 for any other mode, then returns
 * bg2.a. Because value is fixed at construction, repeated calls pass the same number; for example,
 * value 5 with mode 0 passes 6 each time.
 */
package unnamed;

public class CounterAction implements Function0Lambda {
    public final int mode;
    public final int value;
    public final IntStateHolder state;

    public CounterAction(int value, IntStateHolder state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        kotlin.Unit unit = bg2.a;
        IntStateHolder state = this.state;
        int value = this.value;
        switch (mode) {
            case 0:
                value++;
                state.h(value);
                return unit;
            default:
                value--;
                state.h(value);
                return unit;
        }
    }
}
