package unnamed;

import androidx.compose.ui.Modifier;

/** Base of the project's modifier nodes: a real Compose modifier node. */
public abstract class NodeBase extends Modifier.Node {
}
