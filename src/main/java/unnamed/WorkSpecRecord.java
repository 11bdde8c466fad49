package unnamed;

/** A stored WorkSpec (library copy the app never runs): its id, generation and state. */
public final class WorkSpecRecord {
    public String id;
    public int generation;
    public androidx.work.WorkInfo.State state;
}
