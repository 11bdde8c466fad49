package unnamed;

/** A WorkManagerImpl (library copy no job reaches): configuration b, database c_2, schedulers e. */
public class zm2 {
    public Object b;
    public pq1 c_2;
    public Object e;

    public zm2() {
    }

    /**
     * The one BaseIndexNavigator.createWorkManagerImpl builds: context, configuration, task executor,
     * database (c_2 when it is the copy's database), schedulers, processor and trackers.
     */
    public zm2(android.content.Context context, Object configuration, Object taskExecutor, Object database, Object schedulers,
            Object processor, Object trackers) {
        this.b = configuration;
        this.c_2 = database instanceof pq1 ? (pq1) database : null;
        this.e = schedulers;
    }
}
