package unnamed

import org.json.JSONArray

object JsonArrays {
    /** The objects of the array, each through [mapper], in order. */
    @JvmStatic
    fun map(array: JSONArray, mapper: (Any?) -> Any?): ArrayList<Any?> =
        (0 until array.length()).mapTo(ArrayList(array.length())) { mapper(array.getJSONObject(it)) }
}
