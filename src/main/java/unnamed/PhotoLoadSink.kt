package unnamed

// A library copy that the app never runs (PhotoLoaderCoroutine kind 0 has no caller): the members its code reads.
/** Where LoadPhotoTask puts what the pipeline emits. */
interface PhotoLoadSink : kotlinx.coroutines.flow.FlowCollector<Any?>
