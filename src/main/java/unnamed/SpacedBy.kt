package unnamed

/** Arrangement.spacedBy under the name SpacedBy (see SpacedByArrangement). */
class SpacedBy(space: Float, alignment: Any?) : SpacedByArrangement(space, alignment)
