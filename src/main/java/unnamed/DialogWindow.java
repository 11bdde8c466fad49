package unnamed;

import android.view.View;
import java.util.UUID;

/** The window of the library copy of Dialog (see DialogContentLayout): its parameters and its content layout m. */
public final class DialogWindow {
    public Function0Lambda onDismissRequest;
    public DialogPropertyFlags properties;
    public final View view;
    public LayoutDirectionKind layoutDirection;
    public final DensityScale density;
    public final UUID id;
    public final DialogContentLayout m = new DialogContentLayout();
    public boolean showing;

    public DialogWindow(Function0Lambda onDismissRequest, DialogPropertyFlags properties, View view, LayoutDirectionKind layoutDirection, DensityScale density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }
}
