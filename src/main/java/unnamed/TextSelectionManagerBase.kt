package unnamed

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller, LambdaDispatcher
// kind 10): the members its code reads.
/** The target of kind 19's collector; a text field's selection manager: k whether it is enabled, n its value, [d] its layout state. */
abstract class TextSelectionManagerBase {
    @JvmField var d: lv0? = null

    /** The callback that reaches the semantics node (CoreTextFieldSemanticsModifier, a library copy the app never runs). */
    @JvmField var f: Any? = null

    open fun k(): Boolean = throw UnsupportedOperationException("Compose internals come from the real library")

    open fun n(): TextFieldValueData = throw UnsupportedOperationException("Compose internals come from the real library")

    /** Ends the selection (KeyEventHandler2, a library copy the app never runs). */
    open fun g(position: Any?): Unit = throw IllegalStateException("the app never runs this library copy")
}
