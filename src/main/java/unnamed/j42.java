package unnamed;

/** Whether the platform supports stylus handwriting (Android 14 and later). */
public final class j42 {
    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 34;

    private j42() {
    }
}
