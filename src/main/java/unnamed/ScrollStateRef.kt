package unnamed

import androidx.compose.foundation.ScrollState

/** ScrollState (PaddingModifiers.E remembers one, PaddingModifiers.F scrolls with it). */
class ScrollStateRef(@JvmField val real: ScrollState) {
    /** Its interaction source. */
    @JvmField val d: InteractionSourceRef = InteractionSourceRef(real.interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource)

    // The library copy's scroll lambda (LambdaDispatcher kind 8, which no code builds) reads these:
    // the position [a], the largest position [e] and the sub-pixel rest [f] of the last scroll.
    @JvmField val a: IntStateHolder = IntStateHolder(0)
    @JvmField val e: IntStateHolder = IntStateHolder(0)
    @JvmField var f: Float = 0f

    override fun equals(other: Any?): Boolean = other is ScrollStateRef && other.real === real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The saver of a remembered scroll state: it keeps the scroll position. */
        @JvmField
        val j: androidx.compose.runtime.saveable.Saver<ScrollStateRef, Int> = androidx.compose.runtime.saveable.Saver(
            save = { it.real.value },
            restore = { ScrollStateRef(ScrollState(it)) },
        )
    }
}
