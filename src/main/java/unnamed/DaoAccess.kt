package unnamed

import cz.elteren.turistickeodznaky.data.BadgeDatabase
import cz.elteren.turistickeodznaky.data.VisitDatabase

// The names under which the Kotlin files reach the two DAOs and their rows.

val BadgeDatabase.badgeDao: CatalogApi get() = badgeDao()

fun BadgeDatabase.catalogApi(): CatalogApi = badgeDao()

fun BadgeDatabase.awardDao(): CatalogApi = badgeDao()

val VisitDatabase.visitDao: VisitDao get() = visitDao()

typealias AwardDao = CatalogApi
typealias BadgeRecord = EarnedBadgeRecord
typealias AwardRecord = EarnedAwardRecord
typealias CatalogSnapshot = CatalogResponse
