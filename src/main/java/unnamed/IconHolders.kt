package unnamed

import androidx.compose.ui.graphics.Color

/** Icon caches: each vector is built once by the code that reads the field, then kept here. */
object PlayIconCache {
    @JvmField var playArrow: VectorImage? = null
}

object RefreshIcons {
    @JvmField var refresh: ImageVector? = null
}

object FilledSearchIcon {
    @JvmField var icon: ImageVector? = null
}

object MapNotchesComposables {
    @JvmField var removeIcon: ImageVector? = null
}

object IconCache {
    @JvmField var addCircle: VectorIcon? = null
}

/** The colours the code's icons use: fillColor is the path fill (tinted by Icon), tintColor the photo viewer's close icon. */
object IconColors {
    @JvmField val fillColor: Long = Color.Black.value.toLong()
    @JvmField val tintColor: Long = Color.White.value.toLong()
}

/** Icons the code names without building them: Filled.Close (material path). */
object Icons {
    private var close: ImageVector? = null

    @JvmStatic
    fun defaultIcon(): ImageVector {
        close?.let { return it }
        val builder = ImageVectorBuilder("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = PathBuilder(1)
        path.moveTo(19f, 6.41f)
        path.lineTo(17.59f, 5f)
        path.lineTo(12f, 10.59f)
        path.lineTo(6.41f, 5f)
        path.lineTo(5f, 6.41f)
        path.lineTo(10.59f, 12f)
        path.lineTo(5f, 17.59f)
        path.lineTo(6.41f, 19f)
        path.lineTo(12f, 13.41f)
        path.lineTo(17.59f, 19f)
        path.lineTo(19f, 17.59f)
        path.lineTo(13.41f, 12f)
        path.close()
        VectorBuilder.addPath(builder, path.nodes, androidx.compose.ui.graphics.SolidColor(Color.Black))
        return builder.build().also { close = it }
    }
}

/** The photo icon: a plain placeholder shape (a filled rounded square), as the art is missing. */
object IconSet {
    private var photo: ImageVector? = null

    @JvmStatic
    fun photoIcon(): ImageVector {
        photo?.let { return it }
        val builder = ImageVectorBuilder("Placeholder.Photo", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = PathBuilder(1)
        path.moveTo(3f, 5f)
        path.horizontalLineTo(21f)
        path.verticalLineTo(19f)
        path.horizontalLineTo(3f)
        path.close()
        VectorBuilder.addPath(builder, path.nodes, androidx.compose.ui.graphics.SolidColor(Color.Black))
        return builder.build().also { photo = it }
    }
}
