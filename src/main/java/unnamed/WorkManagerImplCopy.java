package unnamed;

/** A WorkManagerImpl (library copy the app never runs): configuration b, database c_2, schedulers e. */
public class WorkManagerImplCopy {
    public Object b;
    public RoomDatabaseStub c_2;
    public Object e;

    public WorkManagerImplCopy() {
    }

    /**
     * The one BaseIndexNavigator.createWorkManagerImpl builds: context, configuration, task executor,
     * database (c_2 when it is the copy's database), schedulers, processor and trackers.
     */
    public WorkManagerImplCopy(android.content.Context context, Object configuration, Object taskExecutor, Object database, Object schedulers,
            Object processor, Object trackers) {
        this.b = configuration;
        this.c_2 = database instanceof RoomDatabaseStub ? (RoomDatabaseStub) database : null;
        this.e = schedulers;
    }
}
