package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf(value, policy): a new snapshot state (LambdaDispatcher kind 0 makes one; SensorOrientationTask kind 16 sets its flag to false). */
public final class PolicyMutableState extends StateCell {
    public PolicyMutableState(Object value, MutationPolicyRef policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy.real));
    }
}
