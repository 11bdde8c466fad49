package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * A database connection of the library copies (androidx.sqlite's SQLiteConnection) under its shrunk
 * name: P prepares a statement, whose H steps to the next row and j reads a text column.
 */
open class SqliteConnectionRef(@JvmField val connection: SQLiteConnection) : SQLiteConnection by connection {
    class Stmt(@JvmField val statement: SQLiteStatement) : SQLiteStatement by statement {
        fun H(): Boolean = statement.step()

        fun j(index: Int): String = statement.getText(index)
    }

    fun P(sql: String): Stmt = Stmt(connection.prepare(sql))
}
