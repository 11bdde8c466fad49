package unnamed;

/** What a ScreenFragment node is bound to once attached (library copy no job reaches). */
public final class NodeBinding {
}
