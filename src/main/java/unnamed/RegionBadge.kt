package unnamed

/** A region's badge as its image's semantics describe it: the [regionName]. */
class RegionBadge(@JvmField val regionName: String)
