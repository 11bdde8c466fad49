package unnamed;

/** A connection attempt of the fast-fallback copy (OkHttp's RoutePlanner.Plan): execute connects. */
public interface Task<T> {
    TaskResult<T> execute();
}
