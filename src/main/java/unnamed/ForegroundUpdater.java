package unnamed;

/** WorkForegroundUpdater (library copy no job reaches): the WorkSpec DAO and the processor. */
public final class ForegroundUpdater {
    public WorkSpecLookup workSpecDao;
    public ExecutorHolder processor;

    /** The WorkSpec DAO lookup MultiStepTask uses. */
    public interface WorkSpecLookup {
        WorkSpecRecord getWorkSpec(String id);
    }
}
