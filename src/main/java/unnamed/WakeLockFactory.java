package unnamed;

/** WakeLocks.newWakeLock (library copy the app never runs): a partial wake lock for WorkManager. */
public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static android.os.PowerManager.WakeLock newWakeLock(android.content.Context context) {
        android.os.PowerManager manager = (android.os.PowerManager) context.getApplicationContext().getSystemService(android.content.Context.POWER_SERVICE);
        return manager.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground");
    }
}
