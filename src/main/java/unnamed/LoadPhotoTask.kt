package unnamed

// A library copy that the app never runs (PhotoLoaderCoroutine kind 0 has no caller): the members its code reads.
/** Collects [pipeline] into [sink] (launched UNDISPATCHED by PhotoLoaderCoroutine kind 0). */
class LoadPhotoTask(
    private val pipeline: PhotoPipeline,
    private val sink: PhotoLoadSink,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        pipeline.collect(sink)
        return Unit
    }
}
