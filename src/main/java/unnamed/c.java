package unnamed;

/**
 * Kotlin's throw helpers under the shrunk name c (require, check, error, the exhaustive-when
 * failure); an instance (c(1)) is the alignment callback that SpacedByArrangement (spacedBy) takes.
 */
public final class c {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    /** require(false) { message }. */
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message } / error(message). */
    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void f(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A when over an enum that matched no branch. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** After a call that never returns normally (a function returning Nothing). */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * A frame wait under an InfiniteAnimationPolicy: the shrunk library copy keeps no
     * implementation of the policy's onInfiniteOperation.
     */
    public static void q() {
        throw new UnsupportedOperationException("InfiniteAnimationPolicy.onInfiniteOperation");
    }

    /** A first { } that matched no element. */
    public static void p(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
