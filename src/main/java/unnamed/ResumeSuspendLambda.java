/*
 * A continuation that runs a two-argument block once with a receiver and records its progress in
 * label as a small state machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ResumeSuspendLambda extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public ResumeSuspendLambda(Continuation continuation, Continuation continuation2, Function2 function2) {
        super(continuation);
        this.block = function2;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A label of 0 starts the block. A label of 1 means the block suspended and this resume
        // delivers its result, moving to 2. Any other value throws.
        int n = this.label;
        if (n != 0) {
            if (n == 1) {
                this.label = 2;
                CoroutineUtils.throwOnFailure(object);
                return object;
            }
            ErrorUtils.illegalState("This coroutine had already completed");
            return null;
        }
        // First resume: run the block with the receiver as its first argument.
        this.label = 1;
        CoroutineUtils.throwOnFailure(object);
        Function2 function2 = this.block;
        function2.getClass();
        ArityChecks.checkArity(2, function2);
        // Passing this as the continuation lets the block resume here after it suspends; whatever
        // it returns goes back to the caller unchanged.
        return function2.invoke(this.receiver, this);
    }
}
