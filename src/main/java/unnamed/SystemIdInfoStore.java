package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** WorkManager's SystemIdInfoDao over the work database, as DaoProvider (a library copy no job reaches) builds it. */
public final class SystemIdInfoStore {
    public final WorkDatabase_Impl database;

    public SystemIdInfoStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
