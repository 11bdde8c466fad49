package unnamed;

/** A running worker wrapper (library copy no job reaches): the WorkSpec it runs. */
public final class WorkerRunner {
    public WorkSpecRecord workSpec;
}
