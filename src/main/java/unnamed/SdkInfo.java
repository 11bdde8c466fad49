package unnamed;

import android.os.Build;

/** The SDK level DeviceCompat reads: the running device's Build.VERSION.SDK_INT. */
public final class SdkInfo {
    public static final Integer sdkLevel = Build.VERSION.SDK_INT;

    private SdkInfo() {}
}
