package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** WorkManager's WorkTagDao over the work database, as DaoProvider (a library copy the app never runs) builds it. */
public final class WorkTagStore {
    public final WorkDatabase_Impl database;

    public WorkTagStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
