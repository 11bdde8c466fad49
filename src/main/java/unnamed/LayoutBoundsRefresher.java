/*
 * Refreshes the layout-bounds display on every HostView in activeViews while holding that vector's
 * lock. On API 30 and above, each view is simply posted a ViewTask of kind 3. Below that, the flag
 * is re-read and set directly, and a kind 2 task is posted only to views whose flag actually
 * changed.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ItemVector views = HostView.activeViews;
        // content and size are read inside the lock, so they stay consistent against any code that
        // also synchronizes on views.
        synchronized (views) {
            int i2 = Build.VERSION.SDK_INT;
            Object[] objArr = views.content;
            int i3 = views.size;
            int i4 = 0;
            if (i2 >= 30) {
                for (int i5 = 0; i5 < i3; i5++) {
                    HostView hostView = (HostView) objArr[i5];
                    hostView.post(new ViewTask(hostView, 3));
                }
            } else {
                while (i4 < i3) {
                    HostView hostView2 = (HostView) objArr[i4];
                    boolean showLayoutBounds = hostView2.getShowLayoutBounds();
                    Class cls = HostView.reflectedClass;
                    hostView2.setShowLayoutBounds(ListFactory.isLayoutBoundsEnabled());
                    // Compares the flag before and after so that views whose setting did not
                    // change are skipped.
                    if (showLayoutBounds != hostView2.getShowLayoutBounds()) {
                        hostView2.post(new ViewTask(hostView2, 2));
                    }
                    i4++;
                }
            }
        }
    }
}
