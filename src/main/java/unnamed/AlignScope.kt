package unnamed

/** The BoxScope instance under the name AlignScope. */
object AlignScope : BoxScope()
