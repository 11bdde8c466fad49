package unnamed

import kotlin.coroutines.Continuation

/** The receiver of SensorOrientationTask kind 13 (a library copy the app never runs): it runs an action. */
interface DisposeActionRunner {
    fun run(action: Any?, completion: Continuation<*>): Any?
}
