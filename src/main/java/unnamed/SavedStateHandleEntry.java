package unnamed;

/**
 * A saved state handle as LifecycleBinder and SavedStateSaver (library copies the app never runs) read
 * it: a is its state, whose e is the provider that saves it (a StateBundleProvider).
 */
public final class SavedStateHandleEntry {
    public final State a = new State();

    public static final class State {
        public Object e;
    }
}
