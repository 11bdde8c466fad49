package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An ImageBitmap (catalog images decoded for the screens). */
class ImageBitmapHolder(@JvmField val real: ImageBitmap) : MapCameraState, LevelStyle {
    companion object {
        /** The image in [bytes], or null when they are not a decodable image. */
        @JvmStatic
        fun decode(bytes: ByteArray?): ImageBitmapHolder? {
            if (bytes == null) return null
            val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            return ImageBitmapHolder(bitmap.asImageBitmap())
        }
    }
}
