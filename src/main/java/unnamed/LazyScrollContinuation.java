package unnamed;

/** The continuation a lazy layout's scroll suspends on (library copy no job reaches). */
public interface LazyScrollContinuation extends kotlin.coroutines.Continuation {
}
