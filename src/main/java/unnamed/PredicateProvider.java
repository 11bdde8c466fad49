/*
 * Declares a boolean check on a MatchRequest and creation of a SourceHandle from an interceptor.
 */
package unnamed;

public interface PredicateProvider {
    boolean matches(MatchRequest request);
    SourceHandle createSource(SourceInterceptor interceptor);
}
