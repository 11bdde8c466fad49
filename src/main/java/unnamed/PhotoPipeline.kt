package unnamed

// A library copy that the app never runs (PhotoLoaderCoroutine kind 0 has no caller): the members its code reads.
/** The flow kind 0 loads from: LoadPhotoTask collects it, SensorOrientationTask kind 19 too. */
interface PhotoPipeline : EventFlowSource
