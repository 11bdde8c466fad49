package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** A modifier element making a ModifierNode (real ModifierNodeElement). */
public abstract class ModifierElement extends ModifierNodeElement<ModifierNode> {
}
