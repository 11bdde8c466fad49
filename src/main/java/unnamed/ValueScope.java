package unnamed;

/** A modifier node that reads composition locals: the real CompositionLocalConsumerModifierNode. */
public interface ValueScope extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
