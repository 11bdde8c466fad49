package unnamed;

/** A job state that completed with a failure (CompletedExceptionally): a is the cause. */
public class CompletedWithFailure {
    public final Throwable a;

    public CompletedWithFailure(Throwable a) {
        this.a = a;
    }
}
