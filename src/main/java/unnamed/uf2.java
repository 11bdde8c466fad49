package unnamed;

/** An undispatched coroutine's frame (UndispatchedCoroutine): n0 saves the context to restore later. */
public abstract class uf2 implements tx {
    public abstract void n0(ix context, Object oldValue);
}
