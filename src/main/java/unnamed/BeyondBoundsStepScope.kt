package unnamed

/** The scope of one beyond-bounds step: [state], the interval [holder] and the [direction]. */
class BeyondBoundsStepScope(@JvmField val state: LazyLayoutBeyondBoundsNode, @JvmField val holder: CapturedObjectRef, @JvmField val direction: Int)
