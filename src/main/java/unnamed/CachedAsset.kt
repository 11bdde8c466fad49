package unnamed

/** A catalog image. Installed images are stored under objects/ by their catalog path. */
data class CachedAsset(
    @JvmField val id: Int,
    @JvmField val kind: String,
    @JvmField val path: String,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val mimeType: String,
) {
    /** The file name under objects/. */
    @JvmField val objectName: String = path
    @JvmField val fileName: String = path

    /** Assets are grouped by path to match them with the downloaded files. */
    val group: String get() = path
    val hash: String get() = sha256
}
