package unnamed;

/** The job an AwaitContinuation waits for (a deferred coroutine of the library copy). */
public class DeferredJob extends JobSupportShim {
}
