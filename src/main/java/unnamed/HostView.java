package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A Compose host view (AndroidComposeView) as LayoutBoundsRefresher, a library copy no job
 * reaches, reads it: the views alive (activeViews), the SystemProperties class it reflects on, its
 * layout-bounds flag and the redraw of its children.
 */
public abstract class HostView extends View {
    public static final ItemVector activeViews = new ItemVector();
    public static Class reflectedClass;

    public HostView(Context context) {
        super(context);
    }

    public abstract boolean getShowLayoutBounds();

    public abstract void setShowLayoutBounds(boolean show);

    public abstract void invalidateDescendants();
}
