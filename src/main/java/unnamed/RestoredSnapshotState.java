package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

/**
 * A snapshot mutable state as it comes back from the saved-state registry (SnapshotMutableState):
 * its value and d, its mutation policy. The saver of a remembered state saves one (OneValueScreenBlock kind 16).
 */
public final class RestoredSnapshotState extends StateCell {
    public RestoredSnapshotState(SnapshotMutableState state) {
        super(state);
    }

    public MutationPolicyRef d() {
        return new MutationPolicyRef(((SnapshotMutableState) state).getPolicy());
    }
}
