package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(final Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A float with one decimal, as Compose's geometry types print it. */
    public static String formatFloat(final float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangle = defaultShape;
}
