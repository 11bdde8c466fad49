package unnamed;

/** A coroutine stack frame (CoroutineStackFrame): d is its caller frame. */
public interface CoroutineFrame {
    CoroutineFrame d();
}
