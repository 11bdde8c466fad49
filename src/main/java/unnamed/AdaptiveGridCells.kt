/*
 * Gives the grid's adaptive cells, float comparisons for Dp values, and an always-throwing
 * argument check.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(140 dp), the collection grid's cells,. */
class AdaptiveGridCells {
    /**
     * Each read builds a new rule, and 400 dp of width fits two columns of 200 dp each.
     */
    val real: GridCells get() = GridCells.Adaptive(140.dp)
}

/** Dp.compareTo. */
object DpComparisons {
    @JvmStatic
    fun a(first: Float, second: Float): Int = first.compareTo(second)

    /** Dp equality (Dp.equals-impl0). */
    @JvmStatic
    fun b(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}

/** require's failure. */
object RequireFailure {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
