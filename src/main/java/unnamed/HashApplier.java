package unnamed;

/** A node block (node) -> Unit, run on the node by Updater.reconcile, under the name HashApplier. */
public interface HashApplier extends kotlin.jvm.functions.Function1 {
}
