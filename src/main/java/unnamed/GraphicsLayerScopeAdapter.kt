package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The GraphicsLayerScope a graphicsLayer block receives (ClickLayerModifiers.p): g scaleX
 * (field g keeps the value set), i scaleY, c alpha, o translationX, p translationY.
 */
class GraphicsLayerScopeAdapter(private val scope: GraphicsLayerScope) {
    @JvmField
    var g: Float = scope.scaleX

    fun g(value: Float) {
        scope.scaleX = value
        g = value
    }

    fun i(value: Float) {
        scope.scaleY = value
    }

    fun c(value: Float) {
        scope.alpha = value
    }

    fun o(value: Float) {
        scope.translationX = value
    }

    fun p(value: Float) {
        scope.translationY = value
    }
}
