package unnamed

import androidx.compose.ui.Modifier as RealModifier

/**
 * The one implementation of the project's modifier names: a real Compose modifier chain [real]
 * seen as ChainableModifier/UiModifier/Modifier. Compose reads it through foldIn/foldOut/any/all, which go to
 * the real chain; adapters take [unwrap] of what they are given and [wrap] what they return.
 */
open class ModifierBase @JvmOverloads constructor(@JvmField val real: RealModifier = RealModifier) : ChainableModifier {

    override fun <R> foldIn(initial: R, operation: (R, RealModifier.Element) -> R): R = real.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (RealModifier.Element, R) -> R): R = real.foldOut(initial, operation)

    override fun any(predicate: (RealModifier.Element) -> Boolean): Boolean = real.any(predicate)

    override fun all(predicate: (RealModifier.Element) -> Boolean): Boolean = real.all(predicate)

    override fun then(other: RealModifier): ModifierBase = wrap(real.then(unwrap(other)))

    override fun c(other: ChainableModifier): ModifierBase = then(other)

    override fun equals(other: Any?): Boolean = other is RealModifier && real == unwrap(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real chain behind a project or real modifier (null reads as the empty modifier). */
        @JvmStatic
        fun unwrap(modifier: RealModifier?): RealModifier = when (modifier) {
            null -> RealModifier
            is ModifierBase -> modifier.real
            else -> modifier
        }

        /** A real modifier seen under the project's names. */
        @JvmStatic
        fun wrap(modifier: RealModifier?): ModifierBase = when (modifier) {
            null -> EmptyModifier
            is ModifierBase -> modifier
            RealModifier -> EmptyModifier
            else -> ModifierBase(modifier)
        }
    }
}
