package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot mutation policy (SnapshotMutationPolicy). */
public final class x12 {
    public final SnapshotMutationPolicy real;

    public x12(SnapshotMutationPolicy real) {
        this.real = real;
    }
}
