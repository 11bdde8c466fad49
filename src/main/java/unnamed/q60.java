package unnamed;

import java.util.List;

/** Kotlin's empty list (emptyList()). */
public final class q60 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private q60() {
    }
}
