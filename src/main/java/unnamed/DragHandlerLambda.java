/*
 * Forwards each drag change, delivered as a boxed Long, to ErrorWrapper.handleDrag with the
 * current target and the captured sensitivity, mode, state and callback.
 */
package unnamed;

import kotlin.Unit;

public final class DragHandlerLambda implements Action2 {
    public final Action2 callback;
    public final ValueHolder holder;
    public final DragState state;
    public final DragMode mode;
    public final float sensitivity;

    /**
     * The last constructor argument is stored as callback; argument order differs from field
     * order.
     */
    public DragHandlerLambda(ValueHolder holder, float f, DragMode mode, DragState state, Action2 evictionPolicy) {
        this.callback = evictionPolicy;
        this.holder = holder;
        this.state = state;
        this.mode = mode;
        this.sensitivity = f;
    }

    @Override
    public final Object invoke(Object obj) {
        long change = ((Long) obj).longValue();
        Action2 callback = this.callback;
        ValueHolder runnableHolder = this.holder;
        DragState event = this.state;
        DragMode axis = this.mode;
        float sensitivity = this.sensitivity;

        // The target is read from the holder on every call, so a value replaced after construction
        // is used; an empty holder fails with a NullPointerException at getClass().
        Object target = runnableHolder.value;
        target.getClass();
        ErrorWrapper.handleDrag((DragTarget) target, change, sensitivity, axis, event, callback);
        return Unit.INSTANCE;
    }
}
