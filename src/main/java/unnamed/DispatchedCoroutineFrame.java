package unnamed;

/** A dispatched coroutine's frame (DispatchedCoroutine): the undispatched-completion walk stops at it. */
public abstract class DispatchedCoroutineFrame implements CoroutineFrame {
}
