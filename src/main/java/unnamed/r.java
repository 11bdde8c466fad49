package unnamed;

import kotlin.Unit;

/** Composable lambdas over one captured value; kind 1 runs the content held in a state (a dialog's body). */
public final class r implements TwoArgFunction {
    public final int kind;
    public final Object captured;

    public r(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 1: {
                ComposerFacade c = (ComposerFacade) composer;
                int flags = (Integer) changed;
                if (c.P(flags & 1, (flags & 3) != 2)) {
                    ((TwoArgFunction) ((MutableStateHandle) captured).getValue()).h(c, 0);
                } else {
                    c.S();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("r kind " + kind);
        }
    }
}
