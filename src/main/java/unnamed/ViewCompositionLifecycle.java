/*
 * Ties a composition hosted in a view to a lifecycle. On ON_CREATE, content is attached through a
 * ready-for-composition callback unless the attached flag is already set. On ON_DESTROY, dispose
 * clears the view tag, stops observing and disposes the owner composition. The attached flag is
 * set only by dispose.
 */
package unnamed;

public final class ViewCompositionLifecycle implements CompositionHandle, LifecycleEventCallback {
    public final ComposeHostViewBase view;
    public final ReadRecordingComposition owner;
    public TwoArgFunction content;
    public ObservableLifecycle disposable;
    public boolean attached;

    public ViewCompositionLifecycle(ComposeHostViewBase view, ReadRecordingComposition owner) {
        this.view = view;
        this.owner = owner;
        this.content = EmptyComposableContent.a;
    }

    public final void dispose() {
        // The flag guards the one-time cleanup, while owner.m() runs on every dispose call.
        if (!this.attached) {
            this.attached = true;
            // Clears the tag stored on the view under this id.
            this.view.getView().setTag(2131099770, null);
            ObservableLifecycle disposable = this.disposable;
            if (disposable != null) {
                disposable.f(this);
            }
            this.disposable = null;
        }
        this.owner.m();
    }

    public final void attachContent(TwoArgFunction content) {
        ReadyForCompositionCallback listener = new ReadyForCompositionCallback(8, this, content);
        // Content is applied later, when the view signals readiness, through a listener that
        // captures this binding and the content.
        this.view.setOnReadyForComposition(listener);
    }

    @Override
    public final void n(LifecycleOwnerHandle lifecycleOwner, LifecycleEventKind event) {
        if (event == LifecycleEventKind.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEventKind.ON_CREATE && !this.attached) {
            attachContent(this.content);
        }
    }
}
