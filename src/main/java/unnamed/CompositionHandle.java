package unnamed;

/** A composition (library copy the app never runs): ViewCompositionLifecycle is one. */
public interface CompositionHandle {
}
