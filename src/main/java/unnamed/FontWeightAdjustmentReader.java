package unnamed;

import android.content.Context;

/** The font-weight adjustment of the device settings (Android 12 and later). */
public final class FontWeightAdjustmentReader {
    public static final FontWeightAdjustmentReader a = new FontWeightAdjustmentReader();

    private FontWeightAdjustmentReader() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
