package unnamed

import androidx.room.withTransaction
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The success path of LocationCheckCoroutine: the verified visit is stored with its badge and the
// collections it completes, and the owner's visits are read back for the state.

/** The stored visit of a check; [message] is its event id, which the celebration's photo section uses. */
class CheckSummary(@JvmField val visit: EarnedBadgeRecord) {
    val message: String get() = visit.eventId
}

/** What submitCheck stored: the visit and the awards (completed collections) newly earned with it. */
class CheckResponse(@JvmField val summary: CheckSummary, @JvmField val items: List<EarnedAwardRecord>)

/** An award as the (collection id, collection version) pair that unlockedBadges looks up. */
val EarnedAwardRecord.badgeId: Int get() = collectionId
val EarnedAwardRecord.level: Int get() = version

/** A completed collection: its region ([badge]) and the collection ([tier]) with its reward image. */
class UnlockedBadge(@JvmField val badge: CatalogGroup, @JvmField val tier: CatalogPage)

val CatalogGroup.title: String get() = name
val CatalogPage.points: Int get() = assetId
val CatalogPage.number: Int get() = id

/** The grant of one place's badge (AwardGrantCoroutine): the stored badge row and the awards new with it. */
suspend fun AwardRepository.grant(happenedAt: Instant, ownerId: String, event: BadgeEvent, awardSet: AwardSet): RecordedVisit =
    suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
        AwardGrantCoroutine(happenedAt, this, ownerId, event, awardSet, null).k(completion)
    } as RecordedVisit

/** The catalog's collections as the award grant checks them. */
fun Catalog.awardSet(): AwardSet = AwardSet(version, collections.map { AwardSpec(it.id, it.revision, it.placeIds) })

/**
 * Stores the verified visit of [place]: the first visit of a place earns its badge (and every
 * collection it completes), a later one is a repeat visit in the visit database. Each row goes into
 * its database's outbox. A failure is thrown to the caller ([retainOnFailure] is false there).
 */
suspend fun BadgeViewModel.submitCheck(ownerId: String, place: MapItem, catalog: Catalog, @Suppress("UNUSED_PARAMETER") retainOnFailure: Boolean): CheckResponse {
    val repository = appContainer.progressRepository
    val now = Instant.now()
    val earned = repository.badgeDatabase.badgeDao().getBadges(ownerId).any { it.placeId == place.id }
    if (!earned) {
        val recorded = repository.grant(now, ownerId, BadgeEvent(place.id, place.version), catalog.awardSet())
        @Suppress("UNCHECKED_CAST")
        return CheckResponse(CheckSummary(recorded.visit), recorded.awards as List<EarnedAwardRecord>)
    }
    val eventId = UUID.randomUUID().toString()
    val earnedAt = now.toString()
    val visit = EarnedBadgeRecord(place.id, place.version, catalog.version, ownerId, earnedAt, eventId, false)
    val database = repository.visitDatabase
    database.withTransaction {
        database.visitDao().insertVisit(visit)
        database.visitDao().insertEntry(AwardRepository.grantEntry(ownerId, eventId, "visit", place.id, place.version, earnedAt, catalog.version))
    }
    return CheckResponse(CheckSummary(visit), emptyList())
}

/**
 * What a visit of [place] would complete for [ownerId] without storing anything: no collection when
 * the place's badge is already earned, else the collections complete with it that are not yet awarded.
 */
suspend fun BadgeViewModel.replayCheck(catalog: Catalog, place: MapItem, ownerId: String): List<UnlockedBadge> {
    val dao = appContainer.badgeDatabase.badgeDao()
    val owned = dao.getBadges(ownerId).map { it.placeId }.toSet()
    if (place.id in owned) return emptyList()
    val awarded = dao.getAwards(ownerId).map { it.collectionId to it.version }.toSet()
    @Suppress("UNCHECKED_CAST")
    val complete = mg0.m(catalog.awardSet().awards, owned + place.id) as List<AwardSpec>
    return unlockedBadges(catalog, complete.map { it.awardId to it.level }.filter { it !in awarded }.toSet())
}

/** The catalog's collections for (collection id, version) pairs, each with its region. */
fun unlockedBadges(catalog: Catalog, awards: Set<Pair<Int, Int>>): List<UnlockedBadge> = awards.mapNotNull { (id, version) ->
    val collection = catalog.collections.firstOrNull { it.id == id && it.revision == version }
    val region = collection?.let { found -> catalog.regions.firstOrNull { it.id == found.regionId } }
    if (region == null) null else UnlockedBadge(region, collection)
}

/** The owner's visits as the state keeps them: earned badges, then repeat visits. */
suspend fun BadgeViewModel.loadVisits(ownerId: String): List<EarnedBadgeRecord> {
    val badges = appContainer.badgeDatabase.badgeDao().getBadges(ownerId)
    @Suppress("UNCHECKED_CAST")
    val repeats = runInTransactionSuspend(appContainer.visitDatabase.visitDao().db, true, false, VisitIdQuery(ownerId, 1)) as List<EarnedBadgeRecord>
    return badges + repeats
}

/** A started check needs the location stream (it may have stopped while the app was away). */
fun BadgeViewModel.onCheckStarted() = relaunchJob()

/** A session whose refresh failed is not backed up (it needs a new login). */
val SessionCredentials.isClosed: Boolean get() = needsLogin

/** Backs up the signed-in account's progress now (requestLocation, the "sync" run). */
fun BadgeViewModel.setSessionActive(force: Boolean) = requestLocation(force)
