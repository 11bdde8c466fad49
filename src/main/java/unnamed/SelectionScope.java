package unnamed;

/** The receiver scope of ComposeLambda kind 21's notice (only null-checked). */
public interface SelectionScope {
}
