package unnamed;

/** What a ScreenFragment node is bound to once attached (library copy the app never runs). */
public final class NodeBinding {
}
