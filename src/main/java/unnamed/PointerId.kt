package unnamed

import androidx.compose.ui.input.pointer.PointerId as RealPointerId

/** PointerId helpers under the name PointerId. */
object PointerId {
    /** PointerId's text form. */
    @JvmStatic
    fun format(id: Long): String = RealPointerId(id).toString()

    /** Room's SQLiteConnectionUtil.getTotalChangedRows: rows changed by the last statement. */
    @JvmStatic
    fun changeCount(connection: androidx.sqlite.SQLiteConnection): Int =
        androidx.room.util.getTotalChangedRows(connection)

    /** The "Moje poloha" icon (a placeholder shape, see PlaceholderIcons). */
    @JvmStatic
    fun myLocationIcon(): ImageVector = PlaceholderIcons.myLocation()
}
