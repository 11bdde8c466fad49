package unnamed

/** The map's summary: the places shown (a), the badges earned (b) and the places counted (c) in the chosen type. */
class MapSummary(@JvmField val a: java.util.ArrayList<Any?>, @JvmField val b: Int, @JvmField val c: Int)

/** A radar map view (ZoomState): zoom (a) and pan offset (b, c) in pixels. */
class RadarZoomState(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float) : ZoomState(a, b, c)

/** The radar map's cluster radius (ClusterConfig), in pixels. */
class RadarClusterRadius(@JvmField val a: Float) : ClusterConfig(a)

/** The progress of one place type on the levels tab: earned visits, the level claimed and the points credited. */
data class TypeLevelProgress(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
