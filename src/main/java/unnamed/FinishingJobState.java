package unnamed;

/** A job's finishing state (JobSupport.Finishing): c is its root cause, or null. */
public final class FinishingJobState {
    public volatile Throwable rootCause;

    public Throwable c() {
        return this.rootCause;
    }
}
