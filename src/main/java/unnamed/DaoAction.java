/*
 * Runs one Room insert on the SQLite connection handed to invoke. The constructor keeps the kind,
 * the DAO and the row. invoke picks the DAO's catalog or status insert adapter by kind and returns
 * Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Inserts one row through the DAO's insert adapter: kind 4 a StoredCatalog, kind 6 the UpdateState. */
public final class DaoAction implements Function1 {
    public final int kind;
    public final CatalogApi_Impl dao;
    public final Object entity;

    public DaoAction(int kind, CatalogApi dao, Object entity) {
        this.kind = kind;
        // The cast throws ClassCastException unless the DAO is the generated CatalogApi_Impl,
        // which owns the insert adapters that invoke uses.
        this.dao = (CatalogApi_Impl) dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 4:
                this.dao.catalogAdapter.insert(connection, this.entity);
                return Unit.INSTANCE;
            // Every kind other than 4 lands here, not only kind 6.
            default:
                this.dao.statusAdapter.insert(connection, this.entity);
                return Unit.INSTANCE;
        }
    }
}
