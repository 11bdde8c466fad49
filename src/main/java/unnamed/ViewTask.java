package unnamed;

/** A task posted to a HostView after its layout-bounds setting changed: it redraws the view's children. */
public final class ViewTask implements Runnable {
    public final HostView view;
    public final int kind;

    public ViewTask(HostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.view.invalidateDescendants();
    }
}
