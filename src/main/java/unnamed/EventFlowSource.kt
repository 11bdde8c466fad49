package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The flow source of kind 19 (FlowCollectHelpers.d collects it). */
interface EventFlowSource : kotlinx.coroutines.flow.Flow<Any?>
