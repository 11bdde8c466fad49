package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** WorkManager's DependencyDao over the work database, as DaoProvider (a library copy the app never runs) builds it. */
public final class DependencyStore {
    public final WorkDatabase_Impl database;

    public DependencyStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
