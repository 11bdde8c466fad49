package unnamed;

/** OkHttp's Platform holder (library copy): a is the platform that logs listener failures. */
public final class OkHttpPlatformLog {
    public static final Log a = new Log();

    private OkHttpPlatformLog() {
    }

    /** Platform.log(message, level, error) through android.util.Log. */
    public static final class Log {
        public void i(String message, int level, Throwable error) {
            android.util.Log.println(level == 5 ? android.util.Log.WARN : android.util.Log.INFO, "OkHttp", message + "\n" + android.util.Log.getStackTraceString(error));
        }
    }
}
