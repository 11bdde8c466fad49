package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (its node setters are at's members). */
public final class UiNodeCompanionHolder {
    public static final ComposeUiNode.Companion c_2 = ComposeUiNode.Companion;

    private UiNodeCompanionHolder() {
    }
}
