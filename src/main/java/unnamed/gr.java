package unnamed;

/** A job state that completed with a failure (CompletedExceptionally): a is the cause. */
public class gr {
    public final Throwable a;

    public gr(Throwable a) {
        this.a = a;
    }
}
