/*
 * Static helpers that build a message by concatenating their arguments and then throw. Because
 * they return void, callers that need a value put an unreachable return after the call.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowUtil {
    public final int value;

    public static final int ZERO = 0;

    public ThrowUtil(int value) {
        this.value = value;
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder().append(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        // The message puts str before obj, which is the reverse of the parameter order.
        throw new IllegalStateException(new StringBuilder().append(str).append(obj).toString());
    }

    public static void throwIndexOutOfBounds(int index, int i, Object obj, String str) {
        // The message order is str, index, obj, i, then ").". For example, "Index ", 5, " size ",
        // 3 gives "Index 5 size 3).".
        throw new IndexOutOfBoundsException(new StringBuilder().append(str).append(index).append(obj).append(i).append((Object) ").").toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
