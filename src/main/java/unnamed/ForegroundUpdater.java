package unnamed;

/** WorkForegroundUpdater (library copy the app never runs): the WorkSpec DAO and the processor. */
public final class ForegroundUpdater {
    public WorkSpecLookup workSpecDao;
    public ExecutorHolder processor;

    /** The WorkSpec DAO lookup MultiStepTask uses. */
    public interface WorkSpecLookup {
        WorkSpecRecord getWorkSpec(String id);
    }
}
