package unnamed

/** A point in pixels (x [a], y [b]) whose rounded values an offset block packs (LambdaDispatcher kind 23). */
open class ScreenPixelPoint(@JvmField val a: Float, @JvmField val b: Float)
