package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** WorkManager's PreferenceDao over the work database, as DaoProvider (a library copy the app never runs) builds it. */
public final class PreferenceStore {
    public final WorkDatabase_Impl database;

    public PreferenceStore(WorkDatabase_Impl database) {
        this.database = database;
    }
}
