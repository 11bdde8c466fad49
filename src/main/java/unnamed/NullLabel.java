package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (emptyList()) under the field names the files use. */
public final class NullLabel {
    public static final List f = CollectionsKt.emptyList();
    public static final List EMPTY = f;
    public static final List INSTANCE = f;
    public static final List value = f;

    private NullLabel() {
    }
}
