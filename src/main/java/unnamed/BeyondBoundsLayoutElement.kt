package unnamed

/** The beyond-bounds layout element (LazyLayoutBeyondBoundsModifierElement) of the library copy. */
class BeyondBoundsLayoutElement(@JvmField val state: mt0, @JvmField val info: nj, @JvmField val orientation: ScrollOrientation) : ModifierBase()
