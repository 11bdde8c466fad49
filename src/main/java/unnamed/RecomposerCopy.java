package unnamed;

/**
 * The recomposer (runtime's Recomposer, a library copy the app never runs): c_2 its state lock, e the
 * error it closed with, u its state flow.
 */
public final class RecomposerCopy {
    public final Object c_2 = new Object();
    public Throwable e;
    public final MutableStateFlowAdapter u;

    public RecomposerCopy(MutableStateFlowAdapter u) {
        this.u = u;
    }
}
