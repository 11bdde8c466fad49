package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * A validated update manifest from catalog version [from] to [to]: the change summary, the files
 * still to download, the bytes to download and the free space the install needs.
 */
data class UpdateInfo @JvmOverloads constructor(
    @JvmField val updateId: String,
    @JvmField val from: Int,
    @JvmField val to: Int,
    @JvmField val schemaVersion: Int,
    @JvmField val minClientVersion: Int,
    @JvmField val changes: JSONObject,
    @JvmField val files: List<CatalogEntry>,
    @JvmField val downloadBytes: Long,
    @JvmField val requiredSpaceBytes: Long,
    /** The bytes of [files]: the manifest's total until files already on disk are dropped. */
    @JvmField val totalBytes: Long = downloadBytes,
) {
    /** The version the update installs. */
    @JvmField val version: Int = to
    @JvmField val toVersion: Int = to
    @JvmField val fromVersion: Int = from
    @JvmField val downloadSize: Long = downloadBytes
    @JvmField val requiredSpace: Long = requiredSpaceBytes

    /** The key CoroutineTask kind 7 (a library copy the app never runs) stores a record under. */
    val key: Any? get() = throw IllegalStateException("the app never runs this library copy")

    /** The image assets among the files. */
    val assetCount: Int get() = files.count { it.kind == "asset" }

    /** The manifest in the form the server sends, which [parseManifest] reads back. */
    fun toJson(): JSONObject = JSONObject()
        .put("updateId", updateId).put("from", from).put("to", to)
        .put("schemaVersion", schemaVersion).put("minClientVersion", minClientVersion)
        .put("changes", changes)
        .put("files", JSONArray(files.map(CatalogEntry::toJson)))
        .put("downloadBytes", downloadBytes).put("requiredSpaceBytes", requiredSpaceBytes)

    companion object {
        /** The code reaches the parser as `UpdateInfo.parser` too. */
        val parser get() = this

        /** Validates a manifest; a broken one throws (see ManifestParser). */
        @JvmStatic
        fun parseManifest(json: JSONObject): UpdateInfo = ManifestParser.parseManifest(json)
    }
}

typealias Manifest = UpdateInfo
