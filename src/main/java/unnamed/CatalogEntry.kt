package unnamed

import org.json.JSONObject

/** One file of an update manifest: the catalog JSON or an image asset, with its size, hash and URL. */
data class CatalogEntry(
    @JvmField val path: String,
    @JvmField val kind: String,
    @JvmField val hash: String,
    @JvmField val size: Long,
    @JvmField val mime: String,
    @JvmField val url: String,
) {
    /** The file name under objects/ and staging/, the same name the catalog asset of this path has. */
    @JvmField val objectName: String = path
    @JvmField val name: String = path
    @JvmField val id: String = path
    val type: String get() = kind
    val assetHash: String get() = hash

    fun path(): String = path

    /** The manifest file object, with the keys the server sends (JsonItemMapper reads them). */
    fun toJson(): JSONObject = JSONObject()
        .put("path", path).put("kind", kind).put("sha256", hash).put("bytes", size).put("mime", mime).put("url", url)
}
