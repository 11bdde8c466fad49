package unnamed

import androidx.compose.ui.input.pointer.PointerId as RealPointerId

/** PointerId helpers under the name PointerId. */
object PointerId {
    /** PointerId's text form. */
    @JvmStatic
    fun format(id: Long): String = RealPointerId(id).toString()
}
