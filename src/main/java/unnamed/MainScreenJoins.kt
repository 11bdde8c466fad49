package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

/**
 * Icons the code takes from the material icon set (Filled.MyLocation, the levels and profile tab
 * icons), which the app does not carry: plain placeholder shapes, each built once.
 */
object PlaceholderIcons {
    private val built = HashMap<String, RealImageVector>()

    private fun shape(name: String, draw: PathBuilder.() -> Unit): RealImageVector = built.getOrPut(name) {
        val builder = ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = PathBuilder(1)
        path.draw()
        VectorBuilder.addPath(builder, path.nodes, SolidColor(Color.Black))
        builder.real.build()
    }

    /** The "Moje poloha" button: a diamond. */
    @JvmStatic
    fun myLocation(): ImageVector = ImageVector(shape("Placeholder.MyLocation") {
        moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close()
    })

    /** The levels tab: a triangle. */
    @JvmStatic
    fun levels(): sk0 = sk0(shape("Placeholder.Levels") {
        moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f); close()
    })

    /** The profile tab: a square. */
    @JvmStatic
    fun profile(): sk0 = sk0(shape("Placeholder.Profile") {
        moveTo(5f, 5f); horizontalLineTo(19f); verticalLineTo(19f); horizontalLineTo(5f); close()
    })
}

internal data class ScaffoldArgs(
    val modifier: Modifier, val topBar: Any?, val bottomBar: Any?, val snackbarHost: Any?, val fab: Any?,
    val fabPosition: FabPosition, val containerColor: Color, val contentColor: Color?, val insets: WindowInsets?, val content: Any,
)

/** material3 Scaffold with the code's slot lambdas; content gets the inner PaddingValues. */
object ScaffoldCall {
    private val block: @Composable (ScaffoldArgs) -> Unit = { a ->
        Scaffold(
            modifier = a.modifier,
            topBar = { Bridge.content(a.topBar) },
            bottomBar = { Bridge.content(a.bottomBar) },
            snackbarHost = { Bridge.content(a.snackbarHost) },
            floatingActionButton = { Bridge.content(a.fab) },
            floatingActionButtonPosition = a.fabPosition,
            containerColor = a.containerColor,
            contentColor = a.contentColor ?: contentColorFor(a.containerColor),
            contentWindowInsets = a.insets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding -> LambdaCalls.call3(a.content, padding, Bridge.composer(currentComposer), 0) }
    }

    /**
     * The code's form passes every slot: null slots stay empty, a null modifier or insets and a 0
     * content colour take the library defaults (the content colour matching the container).
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any, composer: Composer,
    ) = Bridge.call(
        block,
        ScaffoldArgs(
            Bridge.modifier(modifier), topBar, bottomBar, snackbarHost, fab,
            when (fabPosition) { 1 -> FabPosition.Center; 2 -> FabPosition.End; 3 -> FabPosition.EndOverlay; else -> FabPosition.Start },
            Packed.color(containerColor), if (contentColor == 0L) null else Packed.color(contentColor), insets as WindowInsets?, content,
        ),
        composer,
    )
}

internal data class BitmapImageArgs(val image: ImageBitmapHolder, val contentDescription: String?, val modifier: Modifier, val colorFilter: ColorFilterRef?)

/** foundation Image(bitmap, contentDescription, modifier, colorFilter = ...) with the other parameters at their defaults. */
object BitmapImage {
    private val block: @Composable (BitmapImageArgs) -> Unit = { a ->
        Image(a.image.real, a.contentDescription, a.modifier, colorFilter = a.colorFilter?.real())
    }

    @JvmStatic
    fun image(image: ImageBitmapHolder, contentDescription: String?, modifier: Modifier?, colorFilter: ColorFilterRef?, composer: Composer) =
        Bridge.call(block, BitmapImageArgs(image, contentDescription, Bridge.modifier(modifier), colorFilter), composer)
}
