package unnamed;

import kotlin.coroutines.Continuation;

public final class BlockingRunner extends x22 {
    public final Continuation continuation;

    public BlockingRunner(ix context, qd0 block) {
        super(context, false);
        continuation = ug0.p(this, this, block);
    }

    /**
     * On failure a b20 is unwrapped to its field f, that cause is passed to g, then the same
     * throwable is rethrown unchanged.
     */
    @Override
    public final void a0() {
        Continuation continuation = this.continuation;
        try {
            d20.a(ug0.I(continuation), bg2.a);
        } catch (Throwable e) {
            Throwable cause = e;
            if (cause instanceof b20) {
                cause = ((b20) cause).f;
            }
            g(rh0.u(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
