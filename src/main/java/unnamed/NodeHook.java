package unnamed;

/** A node block (node) -> Unit, run on the node by Updater.reconcile, under the name NodeHook. */
public interface NodeHook extends kotlin.jvm.functions.Function1 {
}
