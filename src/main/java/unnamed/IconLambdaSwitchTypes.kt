package unnamed

import androidx.compose.runtime.State

// The types of IconLambdaSwitch cases 23 to 25, library copies the app never runs.

/** The receiver of IconLambdaSwitch case 23 (a seed factory). */
open class SeedScope

/** What IconLambdaSwitch case 23 makes: a seed value. */
class RandomSeed(@JvmField val seed: Long)

/** A minimum and maximum size, each a State of Int. */
class SizeRange(@JvmField val minimum: State<Int>, @JvmField val maximum: State<Int>)

/** A width range (IconLambdaSwitch case 24 saves it as [minimum, maximum]). */
class WidthRangeHolder(@JvmField val range: SizeRange)

/** A height range (IconLambdaSwitch case 25 saves it as [minimum, maximum]). */
class HeightRangeHolder(@JvmField val range: SizeRange)

/** List helpers under the name ListUtils. */
object ListUtils {
    /** listOf(vararg items). */
    @JvmStatic
    fun listOf(items: Array<*>): List<*> = items.toList()

    /** firstOrNull(). */
    @JvmStatic
    fun <T> firstItem(list: List<T>): T? = list.firstOrNull()
}
