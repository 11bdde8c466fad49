package unnamed

import org.json.JSONObject

/**
 * Maps one JSON object of an array to a record; kind 4 reads a file of an update manifest (the keys
 * the server sends and CatalogEntry.toJson writes back).
 */
class JsonItemMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val json = item as JSONObject
        return CatalogEntry(
            json.getString("path"), json.getString("kind"), json.getString("sha256"),
            json.getLong("bytes"), json.getString("mime"), json.getString("url"),
        )
    }
}
