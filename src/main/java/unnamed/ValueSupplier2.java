package unnamed;

import androidx.room.RoomDatabase;

/** A merged no-argument lambda, chosen by kind; kind 3 makes BadgeDatabase_Impl's DAO. */
public final class ValueSupplier2 implements Action {
    public final int kind;
    public final Object target;

    public ValueSupplier2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new CatalogApi_Impl((RoomDatabase) this.target);
        }
    }
}
