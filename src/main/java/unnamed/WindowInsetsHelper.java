/*
 * Gets a view's root window insets as WindowInsetsCompat. It returns null when the view has none,
 * which Android does for a view that is not attached. Before the object is returned, its impl
 * receives the object itself and data from the view's root view, and updateRootState runs last,
 * after that data is set.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper
{
    public static WindowInsetsCompat getRootInsets(final View view) {
        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        final WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        final WindowInsetsImpl impl = windowInsetsCompat.impl;
        impl.setRootWindowInsets(windowInsetsCompat);
        final View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.setRootViewData(rootView);
        impl.updateRootState();
        return windowInsetsCompat;
    }
}
