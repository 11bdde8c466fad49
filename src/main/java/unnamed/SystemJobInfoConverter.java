/*
 * Holds the work manager, a flag and a component name that targets SystemJobService.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = HyphenationResult.tagWithPrefix("SystemJobInfoConverter");
    public final WorkManagerImpl idGenerator;
    public final boolean systemTimeUtc;
    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context, WorkManagerImpl idGenerator, boolean position) {
        this.idGenerator = idGenerator;
        // The application context is used so the component name is not built from a possibly
        // short-lived caller context such as an activity.
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.systemTimeUtc = position;
    }
}
