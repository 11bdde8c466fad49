package unnamed

/** The phases of a catalog update install, in the order they run; PAUSED keeps a download for later. */
enum class DownloadStatus(
    /** The UpdateState.status value stored for the phase. */
    @JvmField val code: String,
) {
    DOWNLOADING("downloading"),
    READING("preparing"),
    PREPARING("preparing"),
    WAITING("waiting"),
    ACTIVATING("activating"),
    COMPLETE("idle"),
    PAUSED("paused"),
}

/** The dialog's progress view names the phases CatalogUpdatePhase. */
typealias CatalogUpdatePhase = DownloadStatus
