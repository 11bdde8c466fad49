package unnamed;

public final class ViewCompositionLifecycle implements lt, yv0 {
    public final ComposeHostViewBase view;
    public final rt owner;
    public qd0 content;
    public cw0 disposable;
    public boolean attached;

    public ViewCompositionLifecycle(ComposeHostViewBase view, rt owner) {
        this.view = view;
        this.owner = owner;
        this.content = EmptyComposableContent.a;
    }

    /**
     * The tag clear and observer removal run only on the first call; the attached flag set here
     * marks the object as disposed. owner.m() runs on every call.
     */
    public final void dispose() {
        if (!this.attached) {
            this.attached = true;
            this.view.getView().setTag(2131099770, null);
            cw0 disposable = this.disposable;
            if (disposable != null) {
                disposable.f(this);
            }
            this.disposable = null;
        }
        this.owner.m();
    }

    public final void attachContent(qd0 content) {
        h8 listener = new h8(8, this, content);
        this.view.setOnReadyForComposition(listener);
    }

    @Override
    public final void n(aw0 lifecycleOwner, sv0 event) {
        if (event == sv0.ON_DESTROY) {
            dispose();
        } else if (event == sv0.ON_CREATE && !this.attached) {
            attachContent(this.content);
        }
    }
}
