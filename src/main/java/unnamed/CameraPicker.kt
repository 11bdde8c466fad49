package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/** Opens the camera (TakePicture) to write a visit photo to a uri. */
class CameraPicker(private val launcher: ActivityResultLauncher<Uri>) {
    fun pickImage(uri: Uri) = launcher.launch(uri)
}
