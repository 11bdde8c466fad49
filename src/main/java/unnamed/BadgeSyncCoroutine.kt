/*
 * Dispatches on caseIndex to do one piece of work for the badge `id` and is invoked as a suspend
 * lambda. Cases 0–6 collect a database flow into a BadgeCollector or AwardCollector and suspend
 * for as long as that collection runs. Cases 1, 4 and 5 combine a badge-database flow with a
 * visit-database flow only when the repository's visitDatabase is non-null. Otherwise they collect
 * the badge-side flow alone. Cases 7, 8 and any other index make a single call.
 */
package unnamed

import cz.elteren.turistickeodznaky.data.VisitDatabase
import kotlinx.coroutines.CoroutineScope

class BadgeSyncCoroutine(
    private val app: BadgeViewModel,
    private val id: String,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    // Each case index observes one query or runs one action for the given id.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Only case 7 and the else branch return their own result. Every other case ends at the
        // `return Unit` below, once its collection finishes or is cancelled.
        when (caseIndex) {
            0 -> {
                app.appContainer.badgeDatabase.badgeDao.flowOf(id).collect(
                    BadgeCollector(app, id, 0)
                )
            }
            1 -> {
                // Cases 1, 4 and 5 read both databases through badgeRepository, while the
                // single-source cases go to appContainer's databases directly.
                val container = app.appContainer
                val repository = container.badgeRepository
                val visitDb: VisitDatabase? = repository.visitDatabase
                val badgeDb = repository.badgeDatabase
                // With no visit database, the same collector receives badge-only emissions instead
                // of merged ones, so it must handle both shapes.
                if (visitDb != null) {
                    CombinedFlow(
                        badgeDb.badgeDao.flowOf(id),
                        QueryFlows.observe(visitDb.visitDao.db, arrayOf("RepeatVisit"), VisitIdQuery(id, 1)),
                        CombineMerge(3, null, 2),
                        0
                    ).collect(BadgeCollector(app, id, 1))
                } else {
                    val phFlow = badgeDb.badgeDao.flowOf(id)
                    phFlow.collect(BadgeCollector(app, id, 1))
                }
            }
            2 -> {
                val visitDao = app.appContainer.visitDatabase.visitDao
                QueryFlows.observe(visitDao.db, arrayOf("VisitPhoto"), IdQuery(id, 27))
                    .collect(BadgeCollector(app, id, 2))
            }
            3 -> {
                val catalog = app.appContainer.badgeDatabase.badgeDao
                QueryFlows.observe(catalog.db, arrayOf("EarnedAward"), IdQuery(id, 4))
                    .collect(AwardCollector(app, 7))
            }
            4 -> {
                val container = app.appContainer
                val repository = container.badgeRepository
                val visitDb: VisitDatabase? = repository.visitDatabase
                val catalog = repository.badgeDatabase.badgeDao
                // The collector mode passed here is 3, although this is case 4. Case 5 passes 4,
                // so the mode and the case index differ from here on.
                if (visitDb != null) {
                    CombinedFlow(
                        QueryFlows.observe(catalog.db, arrayOf("SyncOutbox"), IdQuery(id, 1)),
                        QueryFlows.observe(visitDb.visitDao.db, arrayOf("SyncOutbox"), VisitIdQuery(id, 2)),
                        OutboxMerge(3, null),
                        0
                    ).collect(BadgeCollector(app, id, 3))
                } else {
                    QueryFlows.observe(catalog.db, arrayOf("SyncOutbox"), IdQuery(id, 1))
                        .collect(BadgeCollector(app, id, 3))
                }
            }
            5 -> {
                val container = app.appContainer
                val repository = container.badgeRepository
                val visitDb: VisitDatabase? = repository.visitDatabase
                val catalog = repository.badgeDatabase.badgeDao
                if (visitDb != null) {
                    CombinedFlow(
                        QueryFlows.observe(catalog.db, arrayOf("SyncOutbox"), IdQuery(id, 3)),
                        QueryFlows.observe(visitDb.visitDao.db, arrayOf("SyncOutbox"), IdQuery(id, 29)),
                        CombineMerge(3, null, 3),
                        0
                    ).collect(BadgeCollector(app, id, 4))
                } else {
                    QueryFlows.observe(catalog.db, arrayOf("SyncOutbox"), IdQuery(id, 3))
                        .collect(BadgeCollector(app, id, 4))
                }
            }
            6 -> {
                val catalog = app.appContainer.badgeDatabase.badgeDao
                QueryFlows.observe(catalog.db, arrayOf("Owner"), IdQuery(id, 0))
                    .collect(AwardCollector(app, 8))
            }
            7 -> {
                // Returns the owner check result directly to the caller of invoke.
                return app.appContainer.ownerRepository.checkOwner(id)
            }
            8 -> {
                // The removal's result, if any, is discarded, so this case yields Unit.
                app.appContainer.removalService.remove(id)
            }
            else -> {
                // Any caseIndex outside 0–8, including negative ones, reaches this branch.
                return app.appContainer.badgeRepository.process(id)
            }
        }
        return Unit
    }
}
