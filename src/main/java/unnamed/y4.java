package unnamed;

/** A node block (node) -> Unit, run on the node by Updater.reconcile, under the name y4. */
public interface y4 extends kotlin.jvm.functions.Function1 {
}
