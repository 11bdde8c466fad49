package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import org.json.JSONArray
import org.json.JSONObject

/** Modifier materializing and clipping, and small JSON readers, under the name JsonArrayUtils. */
object JsonArrayUtils {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier?): ModifierBase = oo2.T(composer, modifier)

    @JvmStatic
    fun applyModifier(composer: Composer, modifier: androidx.compose.ui.Modifier?): ModifierBase = oo2.T(composer, modifier)

    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier?, shape: Shape): ModifierBase = oo2.q(modifier, shape)

    @JvmStatic
    fun clipToShape(modifier: androidx.compose.ui.Modifier?, shape: Shape): ModifierBase =
        ModifierBase.wrap(ModifierBase.unwrap(modifier).clip(shape))

    @JvmStatic
    fun readInt(json: JSONObject, key: String): Int = json.getInt(key)

    @JvmStatic
    fun readBoolean(json: JSONObject, key: String): Boolean = json.getBoolean(key)

    /** The array's values as a list of the element type the caller expects (unchecked). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> toList(array: JSONArray): List<T> = List(array.length()) { array.get(it) as T }
}
