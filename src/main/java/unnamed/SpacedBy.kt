package unnamed

/** Arrangement.spacedBy under the name SpacedBy (see ed). */
class SpacedBy(space: Float, alignment: Any?) : ed(space, alignment)
