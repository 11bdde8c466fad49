package unnamed

/** The beyond-bounds layout element (LazyLayoutBeyondBoundsModifierElement) of the library copy. */
class BeyondBoundsLayoutElement(@JvmField val state: LazyBeyondBoundsStateCopy, @JvmField val info: LazyBeyondBoundsInfoCopy, @JvmField val orientation: ScrollOrientation) : ModifierBase()
