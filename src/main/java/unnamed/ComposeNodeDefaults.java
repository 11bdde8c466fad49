package unnamed;

/** ComposeUiNode.Companion under the name ComposeNodeDefaults: setterSlot is the companion. */
public final class ComposeNodeDefaults {
    public static final Object setterSlot = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeDefaults() {
    }
}
