package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The receiver of kind 21: a() is its flow. */
interface FlowProvider {
    fun a(): kotlinx.coroutines.flow.Flow<Any?>
}
