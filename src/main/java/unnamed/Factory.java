package unnamed;

/** A node constructor () -> node, such as ComposeUiNode.Constructor, under the name Factory. */
public interface Factory extends kotlin.jvm.functions.Function0 {
}
