package unnamed;

/** The interceptor a PredicateProvider builds its source from; it declares no members of its own. */
public interface SourceInterceptor {
}
