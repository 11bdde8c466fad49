package unnamed

/** The collections of one catalog version ([setId]), checked after a badge is stored. */
data class AwardSet(@JvmField val setId: Int, @JvmField val awards: List<AwardSpec>)
