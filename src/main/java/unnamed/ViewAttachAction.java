/*
 * Effect callback that attaches a popup layout view, configures it with the captured callback,
 * properties, tag and direction value, and returns a disposable result for that view.
 */
package unnamed;

public final class ViewAttachAction extends KotlinLambdaBase implements Action2 {
    public final PopupWindowLayout view;
    public final Action callback;
    public final PopupPropertiesHolder state;
    public final String tag;
    public final LayoutDirectionKind listener;

    public ViewAttachAction(PopupWindowLayout view, Action callback, PopupPropertiesHolder state, String tag, LayoutDirectionKind listener) {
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
        PopupWindowLayout view = this.view;
        // The view is added to its own u with its own layout params v first; only then does o
        // configure it with the captured callback, properties, tag and direction value.
        view.u.addView(view, view.v);
        String tag = this.tag;
        LayoutDirectionKind listener = this.listener;
        view.o(callback, state, tag, listener);
        // The result is a PopupDisposableResult built with 2 and the same view.
        return new PopupDisposableResult(2, view);
    }
}
