package unnamed;

/**
 * Thread-context switching for an ix context (ThreadContextKt). An ix carries no thread-context
 * elements, so there is nothing to install: c returns 0 (the library's "no elements" count) and a
 * restores nothing.
 */
public final class kb2 {
    private kb2() {
    }

    public static Object c(ix context, Object countOrElement) {
        return 0;
    }

    public static void a(ix context, Object oldValue) {
    }
}
