package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;

/** A child's layout id, as Modifier.layoutId left it in its parent data (real LayoutIdParentData). */
public final class LayoutIdUtils {
    private LayoutIdUtils() {
    }

    public static Object getLayoutId(Measurable measurable) {
        Object parentData = measurable.getParentData();
        return parentData instanceof LayoutIdParentData ? ((LayoutIdParentData) parentData).getLayoutId() : null;
    }
}
