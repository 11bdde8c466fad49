package unnamed;

/** The continuation a lazy layout's scroll suspends on (library copy the app never runs). */
public interface LazyScrollContinuation extends kotlin.coroutines.Continuation {
}
