/*
 * Wraps another androidx.sqlite statement and forwards each overridden SQLiteStatement method
 * straight to it. The extra bind and bindText methods take the value before the index and swap the
 * arguments into bindText(index, value). getString reads a column through getText. The static
 * bindNullable works on any statement, not just this wrapper.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared androidx.sqlite statement. The generated lambdas bind text with the value first
 * ({@code bind(value, index)}, {@code bindText(value, index)}) and read text with getString.
 */
public final class Statement implements SQLiteStatement {
    /**
     * The wrapped statement. close() closes it, so the wrapper and the inner statement end
     * together.
     */
    public final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * The argument order is the reverse of SQLiteStatement's: bind("abc", 1) binds "abc" to the
     * first parameter, because parameter indexes in androidx.sqlite start at 1.
     */
    public void bind(String value, int index) {
        statement.bindText(index, value);
    }

    public void bindText(String value, int index) {
        statement.bindText(index, value);
    }

    /** Binds a nullable text column as generated insert adapters do. */
    public static void bindNullable(SQLiteStatement statement, int index, String value) {
        // A null value is bound as SQL NULL instead of being handed to bindText, so a nullable
        // column stores NULL.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Column indexes for reading start at 0, unlike the 1-based parameter indexes used when
     * binding.
     */
    public String getString(int index) {
        return statement.getText(index);
    }

    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindText(int index, String value) { statement.bindText(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
    @Override public double getDouble(int index) { return statement.getDouble(index); }
    @Override public long getLong(int index) { return statement.getLong(index); }
    @Override public String getText(int index) { return statement.getText(index); }
    @Override public boolean isNull(int index) { return statement.isNull(index); }
    @Override public int getColumnCount() { return statement.getColumnCount(); }
    @Override public String getColumnName(int index) { return statement.getColumnName(index); }
    @Override public int getColumnType(int index) { return statement.getColumnType(index); }
    @Override public boolean step() { return statement.step(); }
    @Override public void reset() { statement.reset(); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() { statement.close(); }
}
