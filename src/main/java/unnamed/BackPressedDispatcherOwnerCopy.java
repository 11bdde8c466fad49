package unnamed;

/** An OnBackPressedDispatcherOwner: b is its dispatcher. */
public interface BackPressedDispatcherOwnerCopy {
    BackPressedDispatcherCopy b();
}
