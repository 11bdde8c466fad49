package unnamed;

/** A node updater block (node, value) -> Unit, such as ComposeUiNode's setters, under the name NodeSetter. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
    /** The value ThemeHolder's shapes wrap: a setter that sets nothing. */
    NodeSetter defaultValue = (node, value) -> kotlin.Unit.INSTANCE;
}
