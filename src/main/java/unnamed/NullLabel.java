package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (emptyList()) under two field names. */
public final class NullLabel {
    public static final List f = CollectionsKt.emptyList();
    public static final List EMPTY = f;

    private NullLabel() {
    }
}
