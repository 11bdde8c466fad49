package unnamed;

/** An undispatched coroutine's frame (UndispatchedCoroutine): n0 saves the context to restore later. */
public abstract class UndispatchedFrame implements CoroutineFrame {
    public abstract void n0(InlinedCoroutineContext context, Object oldValue);
}
