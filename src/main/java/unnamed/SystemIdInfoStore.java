package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** WorkManager's SystemIdInfoDao over the work database, as DaoProvider (a library copy the app never runs) builds it. */
public final class SystemIdInfoStore {
    public final WorkDatabase_Impl database;

    public SystemIdInfoStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
