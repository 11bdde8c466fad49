package unnamed

/** The map's summary: the places shown (a), the badges earned (b) and the places counted (c) in the chosen type. */
class zz0(@JvmField val a: java.util.ArrayList<Any?>, @JvmField val b: Int, @JvmField val c: Int)

/** A radar map view (ZoomState) under the shrunk name c01: zoom (a) and pan offset (b, c) in pixels. */
class c01(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float) : ZoomState(a, b, c)

/** The radar map's cluster radius (ClusterConfig) under the shrunk name xl1, in pixels. */
class xl1(@JvmField val a: Float) : ClusterConfig(a)

/** The progress of one place type on the levels tab: earned visits, the level claimed and the points credited. */
data class ue2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
