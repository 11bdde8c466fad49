package unnamed;

/** A key of the copies' coroutine context (see ix). */
public interface hx {
}
