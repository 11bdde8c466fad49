package unnamed

/** The BoxScope instance under the name BoxScopeInstance. */
object BoxScopeInstance : BoxScope()
