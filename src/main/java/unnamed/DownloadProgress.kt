package unnamed

/**
 * The progress of a catalog update to [version]: bytes and assets downloaded, then the install
 * steps prepared.
 */
data class DownloadProgress(
    @JvmField val version: Int = 0,
    @JvmField val status: DownloadStatus = DownloadStatus.DOWNLOADING,
    @JvmField val totalAssetCount: Int = 0,
    @JvmField val downloadedAssetCount: Int = 0,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val preparedSteps: Int = 0,
    @JvmField val totalSteps: Int = 0,
    @JvmField val source: String? = null,
    /** A note shown under the progress (e.g. why the update paused), or null. */
    @JvmField val message: String? = null,
) {
    val phase: DownloadStatus get() = status
    val downloaded: Long get() = downloadedBytes
    val total: Long get() = totalBytes

    /** Files are still being fetched or prepared: the install can neither start again nor be closed. */
    fun isInProgress(): Boolean =
        status == DownloadStatus.DOWNLOADING || status == DownloadStatus.READING ||
            status == DownloadStatus.PREPARING || status == DownloadStatus.WAITING

    val isBusy: Boolean get() = isInProgress()

    /** This progress unless it is that of the catalog already shown (version [catalogId]). */
    fun forCatalog(catalogId: Int?): DownloadProgress? = takeIf { it.version != catalogId }
}
