package unnamed

/**
 * A lazy layout's beyond-bounds state (LazyLayoutBeyondBoundsModifierNode): [t] its items, [u] the
 * intervals kept composed beyond the viewport, [s] whether the layout has items beyond bounds. R0
 * tells whether a direction moves forward, Q0 whether an interval can still grow that way.
 */
abstract class LazyLayoutBeyondBoundsNode(@JvmField val t: Items, @JvmField val u: Info) : ModifierNodeBase() {
    /** The items: a count, c whether any is visible, b the first and e the last placed index, d the pinned span. */
    interface Items {
        fun a(): Int
        fun c(): Boolean
        fun b(): Int
        fun e(): Int
        fun d(): Int
    }

    /** The intervals kept composed ([a]: b adds one, j removes one). */
    class Info {
        @JvmField
        val a: Intervals = Intervals()
    }

    class Intervals {
        private val list = ArrayList<BeyondBoundsInterval>()

        fun b(interval: BeyondBoundsInterval): Boolean = list.add(interval)

        fun j(interval: BeyondBoundsInterval): Boolean = list.remove(interval)
    }

    @JvmField
    var s: Boolean = false

    abstract fun R0(direction: Int): Boolean

    abstract fun Q0(interval: BeyondBoundsInterval, direction: Int): Boolean

    companion object {
        /** The scope given when there is nothing to lay out beyond bounds. */
        @JvmField
        val w: Any = Any()
    }
}
