package unnamed;

/** ActivityOptions helpers (library copy). */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** From API 34: allows the pending intent to start an activity from the background. */
    public static android.app.ActivityOptions e(android.app.ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
