package unnamed;

/** A node updater block (node, value) -> Unit, such as ComposeUiNode's setters,. */
public interface NodeUpdaterBlock extends kotlin.jvm.functions.Function2 {
}
