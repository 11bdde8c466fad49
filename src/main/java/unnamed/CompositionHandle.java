package unnamed;

/** A composition (library copy no job reaches): ViewCompositionLifecycle is one. */
public interface CompositionHandle {
}
