package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Steps of the inlined Layout under the name NodeHelpers. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The node's composite key hash, set when inserting or changed, then the node's reuse hook. */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setKeyHash,
            androidx.compose.runtime.Composer applier, Function1 hook) {
        ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, applier, hook);
    }
}
