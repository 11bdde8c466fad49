package unnamed

// A library copy that no job reaches: a mutable state with its policy (LambdaDispatcher case 0 makes one;
// SensorOrientationTask kind 16 sets its flag to false).
class yd1(private var value: Any?, private val policy: Any?) {
    fun setValue(value: Any?) {
        this.value = value
    }
}
