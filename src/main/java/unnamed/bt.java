package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the shrunk name bt (its node setters are at's members). */
public final class bt {
    public static final ComposeUiNode.Companion c_2 = ComposeUiNode.Companion;

    private bt() {
    }
}
