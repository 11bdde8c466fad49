package unnamed;

import android.view.View;
import java.util.UUID;

/** The window of the library copy of Dialog (see s10): its parameters and its content layout m. */
public final class v10 {
    public bd0 onDismissRequest;
    public t10 properties;
    public final View view;
    public vq0 layoutDirection;
    public final b10 density;
    public final UUID id;
    public final s10 m = new s10();
    public boolean showing;

    public v10(bd0 onDismissRequest, t10 properties, View view, vq0 layoutDirection, b10 density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }
}
