/*
 * Two composables, reached through h and f, which pack their arguments into an array and hand it
 * to Bridge.call with the matching lambda. CameraEffect registers a TakePicture launcher whose
 * success flag goes to viewModel.updateLoading, and starts a PhotoLoaderCoroutine each time the
 * camera request's uri changes. PhotoSection follows the view model's state, looks up the visit's
 * photo uri in photos, reads and decodes it on the IO dispatcher, and shows it above a button that
 * calls selectLocation(visitId).
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The visit photo composables (shrunk into rq1 as h and f): the camera effect of the main screen
 * and the celebration's photo section.
 */
object VisitPhotos {
    /**
     * Reads index 0 as the UiState and index 1 as the view model, so h must build its array in
     * that order.
     */
    private val camera: @Composable (Array<Any?>) -> Unit = { a -> CameraEffect(a[0] as UiState, a[1] as BadgeViewModel) }

    /**
     * Index 0 is the visit id string and index 1 the view model, matching the array f builds.
     */
    private val section: @Composable (Array<Any?>) -> Unit = { a -> PhotoSection(a[0] as String, a[1] as BadgeViewModel) }

    /** The camera effect: opens the camera once per pending request (PhotoLoaderCoroutine kind 1); the result goes to the view model. */
    @JvmStatic
    fun h(state: UiState, viewModel: BadgeViewModel, composer: Composer, changed: Int) = Bridge.call(camera, arrayOf(state, viewModel), composer)

    /** The celebration's photo section for the visit [visitId]: its photo once taken, and "Vyfotit návštěvu". */
    @JvmStatic
    fun f(visitId: String, viewModel: BadgeViewModel, composer: Composer, changed: Int) = Bridge.call(section, arrayOf(visitId, viewModel), composer)

    @Composable
    private fun CameraEffect(state: UiState, viewModel: BadgeViewModel) {
        // TakePicture reports true only when the camera saved an image to the given uri.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { ok -> viewModel.updateLoading(ok) }
        // Keyed on the launcher, so a new launcher gets a new picker.
        val picker = remember(launcher) { CameraPicker(launcher) }
        // Remembered without keys, so the same cell outlives recompositions and uri changes and is
        // handed to each new loader coroutine.
        val handled = remember { StateCell.of(mutableStateOf<String?>(null)) }
        // Null when no camera request is pending.
        val uri = state.cameraRequest?.uri
        // A new uri cancels the running effect and starts a new one; recompositions with the same
        // uri leave it running.
        LaunchedEffect(uri) {
            @Suppress("UNCHECKED_CAST")
            val block = PhotoLoaderCoroutine(state, picker, viewModel, handled, null) as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
            block.invoke(this, kotlin.coroutines.Continuation(coroutineContext) {})
        }
    }

    @Composable
    private fun PhotoSection(visitId: String, viewModel: BadgeViewModel) {
        // collectAsState recomposes this section on every state change, including a newly stored
        // photo.
        val state by viewModel.stateHolder.collectAsState()
        // Null until a photo of this visit is stored.
        val photo = (state as UiState).photos[visitId] as String?
        Column(Modifier.fillMaxWidth().testTag("celebration-photo"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Read during composition, because produceState's block is not composable and cannot
            // read LocalContext.
            val context = LocalContext.current
            // Read off the main thread, as the photo viewer reads it.
            val image by produceState<ImageBitmapHolder?>(null, photo) {
                value = withContext(Dispatchers.IO) {
                    // Any failure to open or read the uri, or a null stream, gives null, so no
                    // image is shown and nothing is thrown.
                    photo?.let { runCatching { context.contentResolver.openInputStream(Uri.parse(it))?.use { s -> s.readBytes() } }.getOrNull() }
                        ?.let { ImageBitmapHolder.decode(it) }
                }
            }
            // Nothing is drawn while the image loads or after it failed; a tap runs
            // ActionTask(viewModel, visitId, 0).
            image?.let { loaded ->
                Image(
                    loaded.real, "Fotka návštěvy",
                    Modifier.fillMaxWidth().heightIn(max = 220.dp).clickable(onClick = Bridge.onClick(ActionTask(viewModel, visitId, 0))),
                    contentScale = ContentScale.Crop,
                )
            }
            // Disabled while photoBusy is true, so a second photo request can't start during one
            // in progress.
            OutlinedButton(
                onClick = { viewModel.selectLocation(visitId) },
                enabled = !(state as UiState).photoBusy,
                modifier = Modifier.fillMaxWidth().testTag("celebration-take-photo"),
            ) { Bridge.rowContent(this, ComposeLambda(24)) }
        }
    }
}
