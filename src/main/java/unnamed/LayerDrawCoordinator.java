package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * A layout node's coordinator (NodeCoordinator) as DeferredAction, a library copy the app never runs,
 * reads it: M and L are the canvas and layer of a pending draw, R0 draws into them, v is the
 * coordinator that wraps this one and e1 invalidates its layer.
 */
public abstract class LayerDrawCoordinator {
    public CanvasRef M;
    public GraphicsLayer L;
    public LayerDrawCoordinator v;

    public abstract void R0(CanvasRef canvas, GraphicsLayer layer);

    public abstract void e1();
}
