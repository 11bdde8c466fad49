package unnamed

/** The radar map pan offset's list saver: save (kind 10) as [x, y]. */
class PanOffsetListSaver(private val kind: Int) : TwoArgFunction {
    override fun h(first: Any?, second: Any?): Any? {
        val offset = androidx.compose.ui.geometry.Offset((second as BoxedOffset).a)
        return listOf(offset.x, offset.y)
    }
}

/**
 * The radar map pan offset's list saver: restore (kind 4) from [x, y]. Kinds 13 and 14 are the
 * offset vector converter (Constants.colorScheme): BoxedOffset to AnimationVector2D and back.
 */
class PanOffsetConversion(private val kind: Int) : Function1Lambda {
    override fun k(value: Any?): Any? {
        if (kind == 13) {
            val offset = androidx.compose.ui.geometry.Offset((value as BoxedOffset).a)
            return androidx.compose.animation.core.AnimationVector2D(offset.x, offset.y)
        }
        if (kind == 14) {
            val vector = value as androidx.compose.animation.core.AnimationVector2D
            return BoxedOffset(androidx.compose.ui.geometry.Offset(vector.v1, vector.v2).packedValue)
        }
        val list = value as List<*>
        return BoxedOffset(androidx.compose.ui.geometry.Offset((list[0] as Number).toFloat(), (list[1] as Number).toFloat()).packedValue)
    }
}
