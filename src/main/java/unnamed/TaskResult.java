package unnamed;

/** The outcome of a Task (OkHttp's ConnectResult): the task and its failure, if any; mask 2 means no next task. */
public final class TaskResult<T> {
    public final Task<T> task;
    public final Throwable failure;
    public final int mask;

    public TaskResult(Task<T> task, Throwable failure, int mask) {
        this.task = task;
        this.failure = failure;
        this.mask = mask;
    }
}
