/*
 * Run against a database connection, it selects the StoredCatalog row of one version and finds the
 * version and json columns by name. It steps once and builds a CatalogResponse from that row. An
 * empty result throws IllegalStateException, and the statement is closed either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads the StoredCatalog row of one version; the row must exist. */
public final class CatalogRowQuery implements Function1<Object, CatalogResponse> {
    public final int version;
    public final int kind;

    public CatalogRowQuery(int version, int kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final CatalogResponse invoke(Object obj) {
        Database database = (Database) obj;
        Statement statement = database.prepare("SELECT * FROM StoredCatalog WHERE version=?");
        try {
            statement.bindLong(1, this.version);
            int versionColumn = CommonUtils.getColumnIndex(statement, "version");
            int jsonColumn = CommonUtils.getColumnIndex(statement, "json");
            if (!statement.step()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <unnamed.CatalogResponse>.");
            }
            // The version column is read as a long and narrowed to int.
            return new CatalogResponse(statement.getText(jsonColumn), (int) statement.getLong(versionColumn));
        } finally {
            statement.close();
        }
    }
}
