package unnamed;

import androidx.room.RoomDatabase;

/** The WorkSpec DAO of StartWorkRunnable (a library copy the app never runs): a is its database. */
public final class StartWorkSpecDao {
    public final RoomDatabase a;

    public StartWorkSpecDao(RoomDatabase a) {
        this.a = a;
    }
}
