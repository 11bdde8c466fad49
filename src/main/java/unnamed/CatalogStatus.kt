package unnamed

/** The single UpdateState row (id 1): installed and available catalog versions and the transfer. */
data class CatalogStatus(
    @JvmField val id: Int,
    @JvmField val installedVersion: Int,
    @JvmField val latestVersion: Int,
    @JvmField val confirmedUpdateId: String?,
    @JvmField val manifestJson: String?,
    @JvmField val lastCheck: String?,
    @JvmField val transferred: Long,
    @JvmField val downloadBytes: Long,
    @JvmField val status: String,
    @JvmField val error: String?,
) {
    val localVersion: Int get() = installedVersion
    val remoteVersion: Int get() = latestVersion
    val lastCheckedAt: String? get() = lastCheck
    val pausedManifest: String? get() = manifestJson
    val updateState: String get() = status
    val state: String get() = status
    val downloadedBytes: Long get() = transferred

    /** The row keeps bytes only; a restored transfer counts its assets again as they are found. */
    val downloadedAssets: Int get() = 0
}
