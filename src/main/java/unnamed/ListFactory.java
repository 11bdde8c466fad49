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

    public static final androidx.compose.ui.graphics.Shape rectangleShape = defaultShape;

    /** The rectangle as the shrunk shape type (TypographyResolver's CornerNone). */
    public static final OutlineShape f = new RoundedCornerShapeRef(defaultShape);

    /** listOf(element): a read-only one-element list. */
    public static List listOf(final Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The count with the Czech noun form for it: one for 1, few for 2 to 4, many otherwise. */
    public static String plural(final int count, final String one, final String few, final String many) {
        final String form = count == 1 ? one : (count >= 2 && count <= 4 ? few : many);
        return count + " " + form;
    }

    public static String pluralize(final int count, final String one, final String few, final String many) {
        return plural(count, one, few, many);
    }

    /** An index past Integer.MAX_VALUE (Kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * The slot path to a group and slot of a slot table (library copy the app never runs: only
     * MultiTask case 8, which nothing builds, calls it).
     */
    public static java.util.ArrayList V(SlotTableReader reader, int group, Integer slot) {
        throw new UnsupportedOperationException("Compose internals come from the real library");
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void i(final Function0Lambda onClick, final ChainableModifier modifier, final boolean enabled, final Object shape, final Object colors,
            final Object border, final Object content, final ComposerFacade composer, final int changed, final int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content): the profile's buttons. */
    public static void buildButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        OutlinedButtons.outlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    /** The system's "show layout bounds" developer setting (debug.layout), read through SystemProperties. */
    public static boolean isLayoutBoundsEnabled() {
        try {
            if (HostView.reflectedClass == null) {
                HostView.reflectedClass = Class.forName("android.os.SystemProperties");
            }
            Object value = HostView.reflectedClass.getDeclaredMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(value);
        } catch (Exception e) {
            return false;
        }
    }
}
