package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** WorkManager's WorkProgressDao over the work database, as DaoProvider (a library copy the app never runs) builds it. */
public final class WorkProgressStore {
    public final WorkDatabase_Impl database;

    public WorkProgressStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
