/*
 * Returns an Activity's window bounds as a Rect; instance refers to Constants2.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider
{
    public static final Constants2 instance = Constants2.INSTANCE;
    
    Rect getWindowBounds(final Activity activity);
}
