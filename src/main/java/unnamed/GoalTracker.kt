package unnamed

import android.content.Context
import androidx.core.content.FileProvider
import cz.elteren.turistickeodznaky.data.VisitDatabase
import java.io.File

/**
 * The visit photos: the camera request waiting for the camera's answer (kept across a restart of
 * the app, since the camera app may outlive it) and the photos stored in the visit database.
 */
class GoalTracker(private val context: Context, private val database: VisitDatabase) {
    private val preferences = context.getSharedPreferences("camera", Context.MODE_PRIVATE)
    private val photosDir = File(context.filesDir, "photos")

    /** The request the camera has not answered yet, if any. */
    fun pendingCameraRequest(): CameraRequest? {
        val eventId = preferences.getString("eventId", null) ?: return null
        val uri = preferences.getString("uri", null) ?: return null
        return CameraRequest(eventId, uri)
    }

    /** A new file for the photo of the visit [eventId], shared with the camera app through a content uri. */
    fun createCameraRequest(eventId: String): CameraRequest {
        photosDir.mkdirs()
        val file = File(photosDir, "$eventId-${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(context, context.packageName + ".photos", file).toString()
        check(preferences.edit().putString("eventId", eventId).putString("uri", uri).commit())
        return CameraRequest(eventId, uri)
    }

    /** Stores the taken photo as [ownerId]'s photo of the visit, or drops the unused file; the request ends either way. */
    suspend fun finishCameraRequest(ownerId: String, taken: Boolean) {
        val request = pendingCameraRequest() ?: return
        if (taken) {
            database.visitDao().insertPhoto(VisitPhoto(ownerId, request.eventId, request.uri))
        } else {
            context.contentResolver.delete(android.net.Uri.parse(request.uri), null, null)
        }
        preferences.edit().remove("eventId").remove("uri").apply()
    }
}
