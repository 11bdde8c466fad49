package unnamed;

/** A node constructor () -> node, such as ComposeUiNode.Constructor, under the name NodeConstructor. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
