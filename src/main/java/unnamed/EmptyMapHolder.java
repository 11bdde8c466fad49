package unnamed;

import java.util.Map;

/** Kotlin's empty map (emptyMap()). */
public final class EmptyMapHolder {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
