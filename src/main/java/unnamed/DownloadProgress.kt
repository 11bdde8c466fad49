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
)
