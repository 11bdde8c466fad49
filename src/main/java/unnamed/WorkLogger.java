package unnamed;

/** WorkManager Logger (library copy): get() gives the android.util.Log backed logger. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /** WorkManager's log tag for a name (Logger.tagWithPrefix). */
    public static String prefixedTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
