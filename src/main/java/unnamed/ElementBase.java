package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** A modifier element that creates and updates a Compose modifier node (real ModifierNodeElement). */
public abstract class ElementBase extends ModifierNodeElement<Modifier.Node> {
}
