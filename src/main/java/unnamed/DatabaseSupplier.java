package unnamed;

import androidx.room.RoomDatabase;

/** A merged no-argument lambda, chosen by kind; kind 11 makes VisitDatabase_Impl's DAO. */
public final class DatabaseSupplier implements Action {
    public final int kind;
    public final Object target;

    public DatabaseSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new VisitDao_Impl((RoomDatabase) this.target);
        }
    }
}
