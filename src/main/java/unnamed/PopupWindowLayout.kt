package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

// A library copy that the app never runs (a kind of SensorOrientationTask with no caller): the members its code reads.
/** A popup's window layout (kind 6 polls its position): H its last screen position, r the anchor view, p() re-positions it. */
abstract class PopupWindowLayout(context: Context) : FrameLayout(context) {
    @JvmField
    val H = IntArray(2)

    abstract val r: View

    abstract fun p()

    /** ViewAttachAction's copy: the window manager it is added to (u) with its layout params (v), and o sets it up. */
    @JvmField
    var u: android.view.WindowManager? = null

    @JvmField
    var v: android.view.WindowManager.LayoutParams? = null

    abstract fun o(onDismiss: Action, properties: PopupPropertiesHolder, testTag: String, layoutDirection: LayoutDirectionKind)
}
