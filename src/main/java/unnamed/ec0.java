package unnamed;

import android.content.Context;

/** The font-weight adjustment of the device settings (Android 12 and later). */
public final class ec0 {
    public static final ec0 a = new ec0();

    private ec0() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
