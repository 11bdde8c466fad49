package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library. */
public final class DistinctUtils {
    private DistinctUtils() {
    }

    /** first(): the first element, NoSuchElementException when empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(): RegionUtils.findRegion's last choice, null for no regions. */
    public static Object firstOfList(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull(). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** sortedWith(comparator): a sorted copy. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toSet(): a read-only copy. */
    public static java.util.Set copyOf(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** first + second: a new list with the elements of both, in order. */
    public static ArrayList intersectOf(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** list + element: a new list with element appended. */
    public static List m0(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
