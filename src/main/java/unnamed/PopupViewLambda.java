/*
 * Popup callbacks selected by variant: 0 applies received content to the popup, 1 stores a new
 * content size and refreshes, and any other value runs an action on the view's handler thread.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

public final class PopupViewLambda extends LambdaBase implements Action2 {
    public final PopupLayout view;
    public final int variant;

    public PopupViewLambda(PopupLayout view, int variant) {
        super(1);
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PopupLayout view = this.view;
        switch (this.variant) {
            case 0:
                Content content = ((Content) obj).content();
                content.getClass();
                view.applyContent(content);
                return unit;
            case 1:
                // The size travels packed in a long and is rewrapped for the setter.
                long samples = ((PopupSize) obj).packedValue;
                view.setPopupContentSize_fhxjrPA(new PopupSize(samples));
                view.refresh();
                return unit;
            default:
                Action onTextChanged = (Action) obj;
                Handler handler = view.getHandler();
                // Runs inline when already on the handler's looper, otherwise posts; with no
                // handler it runs inline only on a thread without a looper and is dropped
                // otherwise.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    onTextChanged.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(3, onTextChanged));
                    }
                }
                return unit;
        }
    }
}
