package unnamed;

/** The request a PredicateProvider tests; PredicateProvider reads no members of it. */
public interface MatchRequest {
}
