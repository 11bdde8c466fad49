package unnamed;

/** A node constructor () -> node, such as ComposeUiNode.Constructor,. */
public interface NodeConstructorFunction extends kotlin.jvm.functions.Function0 {
}
