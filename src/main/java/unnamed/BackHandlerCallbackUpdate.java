package unnamed;

import kotlin.Unit;

/** No-argument lambdas over two captured values; the kind picks the body. */
public final class BackHandlerCallbackUpdate implements Function0Lambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public BackHandlerCallbackUpdate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                // BackHandler's side effect: the handler calls the newest onBack.
                ((BackHandlerEntry) first).b = second;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackHandlerCallbackUpdate kind " + kind);
        }
    }
}
