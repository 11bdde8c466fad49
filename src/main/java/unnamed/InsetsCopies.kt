package unnamed

import android.view.View
import android.view.WindowInsets

// Library copies that the app never runs (WindowInsetsCompat, WindowInsetsHelper and the insets listener
// InsetsAnimationCallback: the app's windows take their insets from the real libraries). The types
// their lines name, with only the members those lines use; bodies that would run throw.

private fun unreached(): Nothing = throw IllegalStateException("the app never runs this library copy")

/** The root-state steps of an insets implementation (WindowInsetsHelper's name). */
abstract class WindowInsetsImpl {
    open fun setRootWindowInsets(insets: WindowInsetsCompat?): Unit = unreached()

    open fun copyRootViewBounds(view: View): Unit = unreached()

    open fun setRootViewData(view: View): Unit = unreached()

    open fun updateRootState(): Unit = unreached()
}

/** WindowInsetsCompat's implementation for one platform level. */
open class InsetsImpl(@JvmField val host: WindowInsetsCompat) : WindowInsetsImpl() {
    open fun captureRootView(view: View): Unit = unreached()

    open fun refreshRootInsets(): Unit = unreached()

    open fun setSystemUiVisibility(visibility: Int): Unit = unreached()

    /** The insets of the given types. */
    open fun getInsets(types: Int): Any? = unreached()

    companion object {
        /** The consumed insets: an instance backed by the base implementation. */
        @JvmField val CONSUMED: WindowInsetsCompat = WindowInsetsCompat()
    }
}

/** An implementation over the platform's WindowInsets. */
open class PlatformInsetsImpl(host: WindowInsetsCompat, @JvmField val platformInsets: WindowInsets) : InsetsImpl(host)

class InsetsImplLegacy(host: WindowInsetsCompat, insets: WindowInsets) : PlatformInsetsImpl(host, insets)

class InsetsImpl28(host: WindowInsetsCompat, insets: WindowInsets) : PlatformInsetsImpl(host, insets)

class InsetsImpl29(host: WindowInsetsCompat, insets: WindowInsets) : PlatformInsetsImpl(host, insets)

class InsetsImpl30(host: WindowInsetsCompat, insets: WindowInsets) : PlatformInsetsImpl(host, insets)

class InsetsImpl31(host: WindowInsetsCompat, insets: WindowInsets) : PlatformInsetsImpl(host, insets)

class InsetsImpl34(host: WindowInsetsCompat, insets: WindowInsets) : PlatformInsetsImpl(host, insets)

class InsetsImpl35(host: WindowInsetsCompat, insets: WindowInsets) : PlatformInsetsImpl(host, insets)

/** View flags read before the root insets. */
object ViewSupport {
    @JvmField val flags: Int = 0
}

/** Reads a view's root insets. */
object RootInsetsReader {
    @JvmStatic
    fun read(view: View): WindowInsetsCompat? = unreached()
}

/** Insets as the listener sees them: [impl] gives them by type. */
class InsetsSnapshot(@JvmField val impl: InsetsImpl) {
    companion object {
        @JvmField val CONSUMED: InsetsSnapshot = InsetsSnapshot(InsetsImpl.CONSUMED.impl)
    }
}

/** An insets animation: [impl] gives its duration. */
class InsetsAnimation(@JvmField val impl: Impl) {
    interface Impl {
        fun getDurationMillis(): Long
    }
}

/** An insets animation callback, dispatching to children or not. */
abstract class AnimationCallback(@JvmField val dispatchMode: Int) {
    abstract fun onPrepare(animation: InsetsAnimation, holder: SessionHolder): SessionHolder

    abstract fun onStart()

    abstract fun onProgress(insets: InsetsSnapshot, animations: List<*>): InsetsSnapshot

    abstract fun onEnd(animation: InsetsAnimation)
}

/** A view's insets listener. */
interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot
}

/** One kind of insets, animated from [animationSource] to [animationTarget]; [consumes] whether it consumes them. */
class InsetsHolder(@JvmField val consumes: Boolean) {
    @JvmField val animationSource: InsetsValue = InsetsValue()
    @JvmField val animationTarget: InsetsValue = InsetsValue()

    companion object {
        @JvmStatic
        fun applyInsets(holder: InsetsHolder, insets: InsetsSnapshot): Unit = unreached()
    }
}

/** An insets value. */
class InsetsValue {
    fun update(value: Any?): Unit = unreached()
}

/** Converts platform insets to insets values. */
object InsetsConverters {
    @JvmStatic
    fun fromPlatform(insets: Any?): Any? = unreached()
}
