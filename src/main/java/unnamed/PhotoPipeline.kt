package unnamed

// A library copy that no job reaches (PhotoLoaderCoroutine kind 0 has no caller): the members its code reads.
/** The flow kind 0 loads from: LoadPhotoTask collects it, SensorOrientationTask kind 19 too. */
interface PhotoPipeline : EventFlowSource
