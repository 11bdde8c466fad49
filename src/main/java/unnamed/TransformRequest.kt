package unnamed

/** The request handed to a StateTransformer (library copy; it carries no data of its own). */
open class TransformRequest
