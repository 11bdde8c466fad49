/*
 * Runs one parameterized SQL UPDATE on the database connection given to invoke. It stores a
 * confirmed update id, manifest JSON and download size on the UpdateState row, resets that row's
 * transfer progress, status and error, and returns the change count that PointerId.changeCount
 * reads from the connection. Only the row whose id is 1 and whose installed column equals the
 * given value is touched.
 */
package unnamed;

public final class ConfirmUpdateQuery implements Action2 {
    public final String confirmedUpdateId;
    public final String manifestJson;
    public final long downloadBytes;
    public final int installed;

    public ConfirmUpdateQuery(String confirmedUpdateId, String manifestJson, long downloadBytes, int installed) {
        this.confirmedUpdateId = confirmedUpdateId;
        this.manifestJson = manifestJson;
        this.downloadBytes = downloadBytes;
        this.installed = installed;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            String confirmedUpdateId = this.confirmedUpdateId;
            String manifestJson = this.manifestJson;
            long downloadBytes = this.downloadBytes;
            int installed = this.installed;
            Database conn = (Database) connection;
            conn.getClass();
            // Besides the bound values, the statement writes transferred=0, status 'downloading'
            // and a NULL error, so each confirmation restarts the download state.
            Statement stmt = conn.prepare("UPDATE UpdateState SET confirmedUpdateId=?,manifestJson=?,downloadBytes=?,transferred=0,status='downloading',error=NULL WHERE id=1 AND installed=?");
            try {
                // bindText takes the value first and the index second, while bindLong takes the
                // index first; the indexes 1 to 4 follow the placeholder order in the SQL.
                stmt.bindText(confirmedUpdateId, 1);
                stmt.bindText(manifestJson, 2);
                stmt.bindLong(3, downloadBytes);
                stmt.bindLong(4, installed);
                stmt.step();
                // The count is read after step has executed the update on the same connection.
                return PointerId.changeCount(conn);
            } finally {
                // The statement is closed in finally, so it is released whether binding, stepping
                // or counting throws.
                stmt.close();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged, which lets invoke keep its
            // undeclared signature.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
