package unnamed;

import kotlin.Unit;

/** A dialog's side effect: it takes the newest dismiss callback, properties and layout direction. */
public final class j6 implements bd0 {
    public final v10 dialog;
    public final bd0 onDismissRequest;
    public final t10 properties;
    public final vq0 layoutDirection;

    public j6(v10 dialog, bd0 onDismissRequest, t10 properties, vq0 layoutDirection) {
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
