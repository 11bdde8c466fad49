package unnamed

/** Turns a value for a TransformRequest (SessionHolder's transform kind delegates to it). */
fun interface StateTransformer {
    fun transform(request: TransformRequest, value: Any?): Any?
}
