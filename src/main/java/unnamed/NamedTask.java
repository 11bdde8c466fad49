package unnamed;

/** A named unit of work of a task queue (OkHttp's Task): run returns the delay to the next run, or -1. */
public abstract class NamedTask {
    public final String name;

    public NamedTask(String name) {
        this.name = name;
    }

    public abstract long run();
}
