package unnamed;

/** A node constructor () -> node, such as ComposeUiNode.Constructor, under the name NodeFactory. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
