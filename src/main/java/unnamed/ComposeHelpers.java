package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Steps of the inlined Layout under the name ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The node's composite key hash: set while inserting, or when it differs from the remembered
     * one (the inlined Layout's SetCompositeKeyHash step). The hook is the node's reuse step.
     */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setKeyHash,
            androidx.compose.runtime.Composer applier, Function1 hook) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            applier.apply(keyHash, setKeyHash);
        }
        NodeUpdater.apply(applier, hook);
    }

    /** A data class hashCode step for a float: (Float.hashCode(value) + acc) * multiplier. */
    public static int mixHash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }
}
