package unnamed;

/**
 * WorkManager Processor (library copy the app never runs): its lock, the enqueued and foreground
 * workers by WorkSpec id, the foreground wake lock and the context.
 */
public final class ExecutorHolder {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final java.util.Map enqueuedWorkers = new java.util.HashMap();
    public final java.util.Map foregroundWorkers = new java.util.HashMap();
    public android.os.PowerManager.WakeLock wakeLock;
    public android.content.Context context;
}
