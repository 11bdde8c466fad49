package unnamed;

import androidx.room.RoomDatabase;

/** The WorkSpec DAO of StartWorkRunnable (a library copy no job reaches): a is its database. */
public final class nn2 {
    public final RoomDatabase a;

    public nn2(RoomDatabase a) {
        this.a = a;
    }
}
