package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** WorkManager's WorkSpecDao over the work database, as DaoProvider (a library copy the app never runs) builds it. */
public final class WorkSpecStore {
    public final WorkDatabase_Impl database;

    public WorkSpecStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
