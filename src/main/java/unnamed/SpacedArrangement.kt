package unnamed

/** Arrangement.spacedBy under the name SpacedArrangement (see ed). */
class SpacedArrangement(space: Float, alignment: Any?) : ed(space, alignment)
