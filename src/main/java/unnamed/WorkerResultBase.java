package unnamed;

/** A worker's result (ListenableWorker.Result, whose constructor the library keeps to itself) as SuccessResult extends it. */
public abstract class WorkerResultBase {
}
