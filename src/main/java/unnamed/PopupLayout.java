package unnamed;

import android.content.Context;
import android.view.View;

/** A popup's window view (PopupLayout) as PopupViewLambda, a library copy the app never runs, drives it. */
public abstract class PopupLayout extends View {
    public PopupLayout(Context context) {
        super(context);
    }

    public abstract void applyContent(Content content);

    public abstract void setPopupContentSize_fhxjrPA(PopupSize size);

    public abstract void refresh();
}
