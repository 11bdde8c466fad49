package unnamed;

/** A node constructor () -> node, such as ComposeUiNode.Constructor, under the name vt. */
public interface vt extends kotlin.jvm.functions.Function0 {
}
