package unnamed;

/** Whether the platform supports stylus handwriting (Android 14 and later). */
public final class StylusHandwritingSupport {
    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 34;

    private StylusHandwritingSupport() {
    }
}
