/*
 * Builds one store object over a shared WorkDatabase_Impl, chosen by the index given at
 * construction. Each invoke call constructs a new instance and nothing is cached here.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoProvider implements Action {
    public final int index;
    public final WorkDatabase_Impl database;

    public DaoProvider(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.index = i;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        WorkDatabase_Impl database = this.database;
        // Indexes 0 to 5 pick a specific store. Any other value, including negatives, falls to
        // PreferenceStore.
        switch (i) {
            case 0 -> {
                return new WorkSpecStore(database);
            }
            case 1 -> {
                return new DependencyStore(database);
            }
            case 2 -> {
                return new WorkTagStore(database);
            }
            case 3 -> {
                return new SystemIdInfoStore(database);
            }
            case 4 -> {
                return new WorkNameStore(database);
            }
            case 5 -> {
                return new WorkProgressStore(database);
            }
            default -> {
                return new PreferenceStore(database);
            }
        }
    }
}
