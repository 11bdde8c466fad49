package unnamed

import org.json.JSONObject

/**
 * A validated update manifest from catalog version [from] to [to]: the change summary, the files
 * still to download, the bytes to download and the free space the install needs.
 */
data class UpdateInfo(
    @JvmField val updateId: String,
    @JvmField val from: Int,
    @JvmField val to: Int,
    @JvmField val schemaVersion: Int,
    @JvmField val minClientVersion: Int,
    @JvmField val changes: JSONObject,
    @JvmField val files: List<CatalogEntry>,
    @JvmField val downloadBytes: Long,
    @JvmField val requiredSpaceBytes: Long,
)
