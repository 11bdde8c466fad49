package unnamed;

import android.view.View;

/**
 * A compose host view as ViewCompositionLifecycle and ActionRunner (library copies the app never runs)
 * use it: getView is the view, setOnReadyForComposition takes the callback that sets the content,
 * attachAction and detachAction are the event loops run while the content is attached.
 */
public abstract class ComposeHostViewBase {
    public AttachAction attachAction;
    public DetachAction detachAction;

    public abstract View getView();

    public abstract void setOnReadyForComposition(ReadyForCompositionCallback callback);

    public interface AttachAction {
        void perform();
    }

    public interface DetachAction {
        void execute();
    }
}
