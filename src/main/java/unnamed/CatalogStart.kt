package unnamed

import androidx.room.withTransaction
import cz.elteren.turistickeodznaky.data.BadgeDatabase
import org.json.JSONArray
import org.json.JSONObject

/** What StateRefresher's seeding case reads the database from: the catalog repository. */
interface StateRefreshSource {
    val database: BadgeDatabase
}

/**
 * Makes the catalog state ready before it is used: on the first start the empty catalog v0 and the
 * idle UpdateState row are stored (the seeding of StateRefresher's last case), then an update that
 * a previous process left running is marked paused and its progress restored, once per process.
 */
suspend fun BadgeCatalogRepository.prepare() {
    database.withTransaction {
        val dao = database.badgeDao()
        if (dao.findStatus() == null) {
            val empty = JSONObject().put("version", 0).put("schemaVersion", 2).put("placeTypes", JSONArray())
                .put("places", JSONArray()).put("regions", JSONArray()).put("collections", JSONArray())
                .put("assets", JSONArray()).toString()
            runInTransactionSuspend(dao.db, false, true, DaoAction(4, dao, CatalogResponse(empty, 0)))
            runInTransactionSuspend(
                dao.db, false, true,
                DaoAction(6, dao, CatalogStatus(1, 0, 0, null, null, null, 0L, 0L, "idle", null)),
            )
        }
    }
    restorePausedState()
}

suspend fun BadgeCatalogRepository.refresh() = prepare()
