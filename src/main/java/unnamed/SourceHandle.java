package unnamed;

/** The source handle a PredicateProvider builds; it declares no members of its own. */
public interface SourceHandle {
}
