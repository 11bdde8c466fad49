package unnamed;

import androidx.compose.ui.Modifier;

/** Base of the nodes that ModifierElement and NodeElement make: a real Compose modifier node. */
public abstract class ModifierNode extends Modifier.Node {
}
