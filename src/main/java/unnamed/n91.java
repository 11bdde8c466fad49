package unnamed;

/** An OnBackPressedDispatcherOwner: b is its dispatcher. */
public interface n91 {
    m91 b();
}
