package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The connection that the generated query lambdas receive: a real androidx.sqlite connection,
 * handed out with statements in the {@link Statement} form those lambdas call. {@link #wrap}
 * turns such a lambda into the block that Room's DBUtil and FlowUtil run.
 */
public final class Database implements SQLiteConnection {
    public final SQLiteConnection connection;

    public Database(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(connection.prepare(sql));
    }

    public Statement query(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }

    /** A lambda that takes a Database, as a block that takes Room's connection. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> kotlin.jvm.functions.Function1<SQLiteConnection, R> wrap(final kotlin.jvm.functions.Function1 block) {
        return connection -> (R) block.invoke(connection instanceof Database ? connection : new Database(connection));
    }
}
