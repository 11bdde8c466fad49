package unnamed

/** The radar map pan offset's list saver: save (kind 10) as [x, y]. */
class vs1(private val kind: Int) : qd0 {
    override fun h(first: Any?, second: Any?): Any? {
        val offset = androidx.compose.ui.geometry.Offset((second as n81).a)
        return listOf(offset.x, offset.y)
    }
}

/** The radar map pan offset's list saver: restore (kind 4) from [x, y]. */
class wt1(private val kind: Int) : md0 {
    override fun k(value: Any?): Any? {
        val list = value as List<*>
        return n81(androidx.compose.ui.geometry.Offset((list[0] as Number).toFloat(), (list[1] as Number).toFloat()).packedValue)
    }
}
