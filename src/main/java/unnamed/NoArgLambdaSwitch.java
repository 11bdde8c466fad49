package unnamed;

import kotlin.Unit;

/** No-argument lambdas; the kind picks the body. Kind 7: a back handler's completion callback, which does nothing. */
public final class NoArgLambdaSwitch implements Function0Lambda, Action {
    public final int kind;

    public NoArgLambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgLambdaSwitch kind " + kind);
        }
    }
}
