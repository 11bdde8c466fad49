package unnamed

/** The scope of one beyond-bounds step: [state], the interval [holder] and the [direction]. */
class kt0(@JvmField val state: lt0, @JvmField val holder: nn1, @JvmField val direction: Int)
