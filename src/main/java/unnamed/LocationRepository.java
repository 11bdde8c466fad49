package unnamed;

import android.content.Context;

/** The source the location flow is built from: the context whose LocationManager it asks. */
public final class LocationRepository {
    public final Context context;
    public final int kind;

    public LocationRepository(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
