package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** WorkManager's WorkNameDao over the work database, as DaoProvider (a library copy the app never runs) builds it. */
public final class WorkNameStore {
    public final WorkDatabase_Impl database;

    public WorkNameStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
