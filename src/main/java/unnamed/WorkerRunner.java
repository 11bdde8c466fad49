package unnamed;

/** A running worker wrapper (library copy the app never runs): the WorkSpec it runs. */
public final class WorkerRunner {
    public WorkSpecRecord workSpec;

    /** The suspending run of the worker that FetchContinuation resumes; the copy runs no work. */
    public static Object runWork(WorkerRunner owner, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("WorkManager's runner copy runs no work");
    }
}
