/*
 * Holds one shared composable block wrapping the shape content lambda, created once at class load.
 */
package unnamed;

public abstract class ShapeDefaults
{
    public static final ComposableBlock defaultShape;

    static {
        final ShapeContentLambda block = ShapeContentLambda.shapeInstance;
        defaultShape = new ComposableBlock(210148896, block, false);
    }
}
