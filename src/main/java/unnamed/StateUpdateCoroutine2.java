/*
 * Suspend lambda for a la owner. It runs la.b, then publishes the state that la.a derives from the
 * captured value to two holders, owner.c.g and owner.e, so both receive the same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateUpdateCoroutine2 extends SuspendLambdaBase implements Action2 {
    public final la owner;
    public final Object value;

    public StateUpdateCoroutine2(la owner, Object value, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object completion) {
        // invoke builds a copy bound to the given continuation, runs that copy's body directly,
        // and returns Unit.
        Continuation continuation = (Continuation) completion;
        StateUpdateCoroutine2 copy = new StateUpdateCoroutine2(owner, value, continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorWrapper.V(result);
        la owner = this.owner;
        la.b(owner);
        Object state = la.a(owner, value);
        owner.c.g.setValue(state);
        owner.e.setValue(state);
        return Unit.INSTANCE;
    }
}
