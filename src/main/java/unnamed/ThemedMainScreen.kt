/*
 * Builds the main screen as a function object: invoke checks that id is 0 and hands the composable
 * content to runContent. MainContent reads the current UiState, picks one full-screen view by
 * priority inside a themed Surface, then adds any dialogs the state asks for on top. PhotoViewer
 * loads a visit's photo from its content URI off the main thread and shows it full screen. Saving
 * the photo goes straight to the view model, or first through a permission request on older
 * systems.
 */
package unnamed

import android.Manifest
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The main screen inside the theme (id 0): a progress indicator until the first catalog is loaded,
 * then the attempt screen while an attempt runs, else the first celebration, else the tabs; over them the update dialog, the logout confirmation, the photo viewer
 * and the message.
 */
class ThemedMainScreen(
    private val viewModel: BadgeViewModel,
    private val tabStates: SaveableStateHolder,
    private val uiState: State<*>,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Reading uiState.value inside the composable subscribes it, so each new state recomposes
     * MainContent; the cast throws if the state holds anything but a UiState.
     */
    private val content: @Composable () -> Unit = { MainContent(viewModel, tabStates, uiState.value as UiState) }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any other id makes check throw IllegalStateException with the id in its message.
        check(id == 0) { "ThemedMainScreen $id" }
        return runContent(content, composer, changed)
    }
}

@Composable
private fun MainContent(viewModel: BadgeViewModel, tabStates: SaveableStateHolder, state: UiState) {
    val composer = ComposerFacade.wrap(currentComposer)
    val celebrations = state.celebrations
    // The screens' texts without a colour of their own take the theme's colour on its background.
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // The branch order sets the priority. With no catalog yet, the spinner shows even if an
        // attempt or celebration is pending; a running attempt hides celebrations; celebrations
        // are shown one at a time, from index 0.
        when {
            state.catalog == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.attempt != null -> BadgeScreens.renderAttemptScreen(state, viewModel, composer, 0)
            celebrations.isNotEmpty() -> BadgeScreens.renderCelebrationScreen(celebrations[0] as Celebration, viewModel, composer, 0)
            else -> BadgeScreens.renderBottomNav(state, viewModel, tabStates, composer, 0)
        }
    }
    // These dialogs are drawn after the Surface, so they sit over whichever screen was chosen;
    // their conditions are independent, so several can be open together.
    if (state.updateOpen) {
        BadgeScreens.renderDialog(state, viewModel, composer, 0)
    }
    if (state.logoutConfirm) {
        // Dismissing the dialog and the dismiss button both call resetState. The confirm action
        // runs StateRefresher on viewModelScope, so the work is not cancelled when the dialog
        // leaves composition.
        AlertDialog(
            onDismissRequest = { viewModel.resetState() },
            confirmButton = {
                TextButton(onClick = { viewModel.viewModelScope.launch { StateRefresher(viewModel, 1).invoke() } }) {
                    Bridge.rowContent(this, BaseIndexNavigator.cacheSlotC)
                }
            },
            dismissButton = { TextButton(onClick = { viewModel.resetState() }) { Bridge.rowContent(this, BaseIndexNavigator.kernelUpperD) } },
            title = { Bridge.content(BaseIndexNavigator.kernelUpperE) },
        )
    }
    // When no URI is stored for the visit, the lookup gives null; the viewer still opens, but with
    // no image.
    state.viewingPhoto?.let { visitId -> PhotoViewer(viewModel, visitId, state.photos[visitId] as String?) }
    // Closing the dialog and its button both pass null to showError.
    state.message?.let { message ->
        AlertDialog(
            onDismissRequest = { viewModel.showError(null) },
            confirmButton = { TextButton(onClick = { viewModel.showError(null) }) { Bridge.rowContent(this, BaseIndexNavigator.kernelUpperA) } },
            title = { Bridge.content(BaseIndexNavigator.kernelUpperB) },
            text = { Text(message) },
        )
    }
}

/**
 * The photo of a visit over the whole screen, closed by "Zavřít fotku" or back. Saving it to the
 * gallery asks for the storage permission first where the system still needs it (Android 9).
 */
@Composable
private fun PhotoViewer(viewModel: BadgeViewModel, visitId: String, uri: String?) {
    val context = LocalContext.current
    // Holds the visit id across the permission round trip, because the launcher callback receives
    // only the grant results; SelectorFunction case 27 gets those results together with this
    // holder.
    val pendingSave = remember { mg0.J(null) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        SelectorFunction(27, viewModel, pendingSave).k(result)
    }
    // Starts at null and reloads whenever uri changes; withContext(Dispatchers.IO) keeps the
    // stream reads and decoding off the main thread.
    val image by produceState<ImageBitmap?>(null, uri) {
        value = withContext(Dispatchers.IO) {
            // runCatching turns every failure into null: a null uri (through !!), a stream that
            // cannot be opened, or a stream that does not decode. The viewer then shows only the
            // black background and buttons.
            runCatching {
                context.contentResolver.openInputStream(Uri.parse(uri!!))!!.use { BitmapFactory.decodeStream(it) }.asImageBitmap()
            }.getOrNull()
        }
    }
    // usePlatformDefaultWidth = false lets the dialog fill the screen. Back dismissal and the
    // corner button run the same ActionTask(viewModel, null, 1).
    Dialog(onDismissRequest = Bridge.onClick(ActionTask(viewModel, null, 1)), properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // ContentScale.Fit keeps the photo's aspect ratio, with black bars filling the rest.
            image?.let { Image(it, "Fotka návštěvy", Modifier.fillMaxSize(), contentScale = ContentScale.Fit) }
            androidx.compose.material3.IconButton(onClick = Bridge.onClick(ActionTask(viewModel, null, 1)), modifier = Modifier.align(Alignment.TopEnd)) { Bridge.content(LambdaSwitch(3)) }
            TextButton(
                onClick = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From API 29 (Q) on, saving starts directly; on older systems the storage
                        // permission is requested first.
                        viewModel.saveToGallery(visitId)
                    } else {
                        // Set before launch, so the id is already stored when the permission
                        // results reach the callback.
                        pendingSave.value = visitId
                        permission.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    }
                },
                modifier = Modifier.align(Alignment.BottomCenter),
            ) { Text("Uložit do galerie") }
        }
    }
}
