package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(final Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
