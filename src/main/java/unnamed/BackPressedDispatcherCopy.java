package unnamed;

/** An OnBackPressedDispatcher. */
public class BackPressedDispatcherCopy {
}
