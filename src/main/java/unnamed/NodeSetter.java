package unnamed;

/** A node updater block (node, value) -> Unit, such as ComposeUiNode's setters, under the name NodeSetter. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
