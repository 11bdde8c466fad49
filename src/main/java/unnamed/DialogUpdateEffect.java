/*
 * Pushes a dialog's newest dismiss callback, properties and layout direction into its
 * DialogWindow. When a() runs, it overwrites the window's three mutable fields with the values
 * captured at construction, so a window kept across recompositions picks up the latest arguments,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A dialog's side effect: it takes the newest dismiss callback, properties and layout direction. */
public final class DialogUpdateEffect implements Function0Lambda {
    public final DialogWindow dialog;
    public final Function0Lambda onDismissRequest;
    public final DialogPropertyFlags properties;
    public final LayoutDirectionKind layoutDirection;

    public DialogUpdateEffect(DialogWindow dialog, Function0Lambda onDismissRequest, DialogPropertyFlags properties, LayoutDirectionKind layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        dialog.onDismissRequest = onDismissRequest;
        dialog.properties = properties;
        dialog.layoutDirection = layoutDirection;
        return Unit.INSTANCE;
    }
}
