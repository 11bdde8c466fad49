package unnamed

import cz.elteren.turistickeodznaky.data.BadgeDatabase

/** What StateRefresher's seeding case reads the database from: the catalog repository. */
interface StateRefreshSource {
    val database: BadgeDatabase
}

/**
 * Makes the catalog state ready before it is used, once per process: StateRefresher's last case
 * stores the empty catalog v0 and the idle UpdateState row on the first start and marks an update
 * that a previous process left running paused, whose progress is then restored.
 */
suspend fun BadgeCatalogRepository.prepare() {
    if (!initialized) StateRefresher(this, 4).invoke()
    restorePausedState()
}

suspend fun BadgeCatalogRepository.refresh() = prepare()
