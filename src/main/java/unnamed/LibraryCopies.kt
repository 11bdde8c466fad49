package unnamed

import android.graphics.Typeface
import android.graphics.fonts.Font
import android.net.Uri

// Library copies that no job reaches: the small types their lines name, with only the members
// those lines use. Where a body would run library code the app never runs, it throws.

private fun unreached(): Nothing = throw IllegalStateException("no job reaches this library copy")

/** A Boolean check (IndexedCheck: whether a beyond-bounds interval can still grow). */
interface yh {
    fun a(): Boolean
}

/** A context menu item with its key (TextContextMenuItem). */
open class KeyedItem(@JvmField val key: Any?)

/** Something closed once its owner is done (CloseableChannel). */
interface Releasable {
    fun close()
}

/** A finite animation spec (FadeSpec's spec). */
interface z80

/** A slide's offset function (Slide). */
interface OffsetFunction

/** A buffer of a Room DAO copy (ResourceHolder), built with its capacity. */
class rf(@JvmField val capacity: Int)

/** Completes a future with a result (ResultHolder). */
interface Completer {
    fun complete(result: Any?)
}

/** A future's failure callback (ResultHolder). */
abstract class FailureCallback {
    abstract fun clear()

    abstract fun onFailure(t: Throwable)
}

/**
 * Kotlin's AbstractIterator: [computeNext] sets [nextValue] with [state] 1, or [state] 2 at the end
 * (0: not computed yet).
 */
abstract class BaseIterator : Iterator<Any?> {
    @JvmField var state: Int = 0
    @JvmField var nextValue: Any? = null

    abstract fun computeNext()

    override fun hasNext(): Boolean {
        if (state == 0) computeNext()
        return state == 1
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = 0
        return nextValue
    }
}

/** A ring buffer: [size] elements from [start], wrapping at [capacity]. */
class RingBuffer(@JvmField val buffer: Array<Any?>, @JvmField val start: Int, @JvmField val size: Int) {
    @JvmField val capacity: Int = buffer.size
}

/** A selectable (SelectableItem). */
interface Selectable {
    fun isSelected(): Boolean
}

/** A selection's anchor (SelectableItem). */
class SelectionAnchor

/** The state ValueSupplier reads: [u] its layout info. */
abstract class lu0(@JvmField val u: Info) {
    interface Info {
        fun a(): Int
        fun b(): Any?
        fun d(): Int
        fun f(): Any?
    }
}

/** The blocks of TransitionSpecs' two lambdas. */
object fs {
    @JvmField val k: Any = UnreachedBlock()
    @JvmField val l: Any = UnreachedBlock()
}

/** A composable block of a library copy no job reaches. */
open class UnreachedBlock : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = unreached()
}

/** ShapeDefaults' content block. */
class ShapeContentLambda private constructor() : UnreachedBlock() {
    companion object {
        @JvmField val shapeInstance: ShapeContentLambda = ShapeContentLambda()
    }
}

/** A snapshot observer's collector (SuspendCollector). */
open class dk1 : sy1()

/** A font fallback (SystemFontApi31Fonts). */
abstract class FontFallback {
    abstract fun findFont(fontInfo: gc0): Font?
}

/** A font request: [a] its uri, [e] its variation settings. */
class gc0(@JvmField val a: Uri, @JvmField val e: String?)

/** A Typeface's Font (SystemFontApi31Fonts). */
object FontCompat {
    @JvmStatic
    fun toFont(typeface: Typeface): Font? = unreached()
}

/** A transition's animation mode (TransitionConfig). */
enum class AnimationMode { Inherit }

/** A state that can be cancelled and read (ConstantState). */
interface ReadOnlyState {
    fun isCancelled(): Boolean

    fun getState(): Any?
}

/** A defined, removable state (DefinedConstantState). */
abstract class StateBase : ReadOnlyState {
    abstract fun isDefined(): Boolean

    abstract fun resolve(): Any?

    abstract fun isRemovable(): Boolean

    override fun isCancelled(): Boolean = unreached()

    override fun getState(): Any? = unreached()
}

/** Gesture timings (ConstantTimingSpec): b double tap timeout, c long press timeout, g double tap minimum, d touch slop. */
interface hj2 {
    fun b(): Long
    fun c(): Long
    fun g(): Long
    fun d(): Float
}
