package unnamed

/** Arrangement.spacedBy under the name SpacedArrangement (see SpacedByArrangement). */
class SpacedArrangement(space: Float, alignment: Any?) : SpacedByArrangement(space, alignment)
