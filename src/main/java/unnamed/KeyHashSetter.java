package unnamed;

/** A node block (node) -> Unit, run on the node by Updater.reconcile, under the name KeyHashSetter. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function1 {
}
