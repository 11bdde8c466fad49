/*
 * Carries a Compose SnapshotMutationPolicy, which decides when a state write counts as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot mutation policy (SnapshotMutationPolicy). */
public final class MutationPolicyRef {
    public final SnapshotMutationPolicy real;

    public MutationPolicyRef(SnapshotMutationPolicy real) {
        this.real = real;
    }
}
