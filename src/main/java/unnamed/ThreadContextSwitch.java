package unnamed;

/**
 * Thread-context switching for an InlinedCoroutineContext context (ThreadContextKt). An InlinedCoroutineContext carries no thread-context
 * elements, so there is nothing to install: c returns 0 (the library's "no elements" count) and a
 * restores nothing.
 */
public final class ThreadContextSwitch {
    private ThreadContextSwitch() {
    }

    public static Object c(InlinedCoroutineContext context, Object countOrElement) {
        return 0;
    }

    public static void a(InlinedCoroutineContext context, Object oldValue) {
    }

    /** NO_THREAD_ELEMENTS: what updating a context without thread-context elements gives. */
    public static final Object a = new Object();

    /** updateThreadContext for a real context: the copies install no thread-context elements. */
    public static Object c(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return a;
    }

    /** restoreThreadContext for a real context: nothing was installed. */
    public static void a(kotlin.coroutines.CoroutineContext context, Object oldValue) {
    }

    /** An undispatched completion whose thread context must be cleared after a resume (UndispatchedCoroutine). */
    public static final class Completion {
        /** clearThreadContext: true when the caller restores the context itself. */
        public boolean l0() {
            return true;
        }
    }
}
