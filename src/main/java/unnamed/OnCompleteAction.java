package unnamed;

/** A job completion handler that runs action once the job ends, whatever the cause (kind 0). */
public final class OnCompleteAction implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Action action;

    public OnCompleteAction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
