package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Updater under the name NodeUpdater (see qj0.N and qj0.K). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        qj0.N(block, composer, value);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Function1 block) {
        qj0.K(composer, block);
    }
}
