package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

// A library copy that no job reaches (a kind of SensorOrientationTask with no caller): the members its code reads.
/** The receiver of kind 26: a is its scrolling logic, whose f runs a block at a priority. */
abstract class u71 {
    abstract val a: Logic

    interface Logic {
        fun f(priority: MutatePriority, block: qd0, completion: Continuation<*>): Any?
    }
}
