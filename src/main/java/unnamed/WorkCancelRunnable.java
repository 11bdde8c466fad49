package unnamed;

/** A runnable over a WorkManager and a work id (library copy the app never runs); kind 1 is the id-cancel step MultiTask case 7 runs in a transaction. */
public final class WorkCancelRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public WorkCancelRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("WorkManager internals come from the real library");
    }
}
