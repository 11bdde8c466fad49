/*
 * Adapts a one-argument callback to a SelectionDragObserver, choosing the target call by mode and
 * always returning bg2.a.
 */
package unnamed;

public final class StateSink implements Function1Lambda {
    public final int mode;
    public final SelectionDragObserver sink;

    public StateSink(SelectionDragObserver sink, int i) {
        this.mode = i;
        this.sink = sink;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = bg2.a;
        SelectionDragObserver target = this.sink;
        // Mode 1 and all higher modes behave identically; mode 0 alone passes the BoxedOffset value with
        // KindTaggedLambdas.B.
        switch (this.mode) {
            case 0:
                target.c(((BoxedOffset) obj).a, KindTaggedLambdas.B);
                return unit;
            case 1:
                ai1 change = (ai1) obj;
                // rh0.P converts the change before e sees it, and change.a() runs only after e
                // returns, so e still sees the change in its original state.
                target.e(rh0.P(change, false));
                change.a();
                return unit;
            default:
                ai1 change2 = (ai1) obj;
                target.e(rh0.P(change2, false));
                change2.a();
                return unit;
        }
    }
}
