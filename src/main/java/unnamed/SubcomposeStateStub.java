package unnamed;

/** The state of a subcompose layout (SubcomposeLayoutState). */
public final class SubcomposeStateStub {
}
