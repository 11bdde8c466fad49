package unnamed;

/** A stored WorkSpec (library copy no job reaches): its id, generation and state. */
public final class WorkSpecRecord {
    public String id;
    public int generation;
    public androidx.work.WorkInfo.State state;
}
