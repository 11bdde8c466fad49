package unnamed;

/** WorkManager's Schedulers (library copy the app never runs). */
public final class WorkSchedulers {
    public static final String a = "WM-Schedulers";

    private WorkSchedulers() {
    }

    /** Schedules the eligible work of database on schedulers. */
    public static void b(Object configuration, Object database, Object schedulers) {
        throw new UnsupportedOperationException("WorkManager internals come from the real library");
    }
}
