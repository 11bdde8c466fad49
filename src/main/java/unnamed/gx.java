package unnamed;

/** An element of the copies' coroutine context (see ix). */
public interface gx extends ix {
    hx getKey();
}
