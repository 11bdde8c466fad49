package unnamed

/** The beyond-bounds layout element (LazyLayoutBeyondBoundsModifierElement) of the library copy. */
class it0(@JvmField val state: mt0, @JvmField val info: nj, @JvmField val orientation: nb1) : ModifierBase()
