/*
 * Runs a task under a name, turning a thrown failure into a result value. The result goes to the
 * collector only while the collector still lists the task as pending.
 */
package unnamed;

public final class SafeTaskRunner extends NamedTask {
    public final ResultCollector collector;
    public final Task task;

    public SafeTaskRunner(String str, Task<Object> task, ResultCollector<Object> resultCollector) {
        super(str);
        this.task = task;
        this.collector = resultCollector;
    }

    @Override // unnamed.NamedTask
    public long run() {
        try {
            Task<Object> task = this.task;
            TaskResult<Object> taskResult;
            try {
                taskResult = task.execute();
            } catch (Throwable th) {
                // Any Throwable, including errors, becomes a result instead of escaping.
                taskResult = new TaskResult<>(task, th, 2);
            }
            ResultCollector<Object> resultCollector = this.collector;
            // A task no longer pending has its result discarded; both paths return -1.
            if (resultCollector.pending.contains(task)) {
                resultCollector.results.put(taskResult);
                return -1L;
            }
            return -1L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
