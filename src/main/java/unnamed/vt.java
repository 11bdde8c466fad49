package unnamed;

/** A node constructor () -> node, such as ComposeUiNode.Constructor,. */
public interface vt extends kotlin.jvm.functions.Function0 {
}
