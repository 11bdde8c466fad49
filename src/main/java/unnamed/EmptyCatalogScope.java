package unnamed;

/** The receiver scope of ComposeLambda kind 6's notice (only null-checked). */
public interface EmptyCatalogScope {
}
