package unnamed;

/** A task queue scheduler (library copy the app never runs). */
public final class TaskQueueScheduler {
    private TaskQueueScheduler() {
    }

    /** Schedules block on queue under name. */
    public static void b(Object queue, String name, Action block) {
        throw new UnsupportedOperationException("OkHttp internals come from the real library");
    }
}
