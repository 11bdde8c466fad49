package unnamed;

/** The recomposer's state (runtime's Recomposer.State, a library copy): only the state the code sets. */
public enum RecomposerState {
    ShutDown
}
