package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shrunk kotlin collection helpers. */
public final class mp {
    private mp() {
    }

    /** drop(1): the list without its first element. */
    public static List d0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** plus: the elements of first followed by those of second. */
    public static ArrayList m0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** distinct(): the elements in first-seen order without repeats. */
    public static <T> List<T> c0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** toSet(): the elements as a (linked) set. */
    public static <T> java.util.Set<T> v0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** first(): the list's first element (NoSuchElementException when empty). */
    public static Object e0(List items) {
        return CollectionsKt.first(items);
    }

    /** plus(element): the elements of items followed by element. */
    public static ArrayList n0(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** firstOrNull() (SegmentSyncController; a library copy the app never runs). */
    public static Object f0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
