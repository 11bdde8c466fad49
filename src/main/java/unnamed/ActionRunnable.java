package unnamed;

/** Runs an Action as a Runnable (posted to a view's handler); the kind names the poster. */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Action action;

    public ActionRunnable(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        this.action.invoke();
    }
}
