package unnamed;

import java.util.Map;

/** Kotlin's empty map (emptyMap()). */
public final class r60 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private r60() {
    }
}
