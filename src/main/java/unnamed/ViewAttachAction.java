package unnamed;

public final class ViewAttachAction extends pq0 implements Action2 {
    public final vi1 view;
    public final Action callback;
    public final zi1 state;
    public final String tag;
    public final vq0 listener;

    public ViewAttachAction(vi1 view, Action callback, zi1 state, String tag, vq0 listener) {
        super(1);
        this.view = view;
        this.callback = callback;
        this.state = state;
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object input) {
        androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) input;
        vi1 view = this.view;
        // The view is added to u before o runs, so o sees it already attached.
        view.u.addView(view, view.v);
        String tag = this.tag;
        vq0 listener = this.listener;
        view.o(callback, state, tag, listener);
        // The result is a j2 built with 2 and the same view.
        return new j2(2, view);
    }
}
