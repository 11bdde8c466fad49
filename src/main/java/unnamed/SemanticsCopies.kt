package unnamed

import android.view.accessibility.AccessibilityNodeInfo

// The semantics types of the accessibility copy in BaseIndexNavigator.kt (addAccessibilityPageActions),
// which no job calls: Compose's own accessibility delegate is real.

/** A semantics property key (SemanticsPropertyKey); [real] the key it stands for, where one is set. */
class jy1(@JvmField val name: String, @JvmField val real: androidx.compose.ui.semantics.SemanticsPropertyKey<*>? = null)

/** Semantics properties (SemanticsProperties): [z] the role, [c] the progress bar range. */
object fy1 {
    @JvmField
    val z: jy1 = jy1("Role")

    @JvmField
    val c: jy1 = jy1("ProgressBarRangeInfo", androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo)
}

/** Semantics actions (SemanticsActions): the page actions up [y], down [A], left [z], right [B]. */
object vx1 {
    @JvmField
    val y: jy1 = jy1("PageUp")

    @JvmField
    val A: jy1 = jy1("PageDown")

    @JvmField
    val z: jy1 = jy1("PageLeft")

    @JvmField
    val B: jy1 = jy1("PageRight")
}

/** A semantics action (AccessibilityAction): [a] its label. */
class s0(@JvmField val a: String?, @JvmField val action: Any?)

/** A semantics node (SemanticsNode): [d] its configuration, [enabled] false when it is disabled. */
class by1(@JvmField val d: Config, @JvmField val enabled: Boolean) {
    /** The node's configuration: [f] its properties. */
    class Config(@JvmField val f: Properties)

    /** The properties by key: g reads one, null when absent. */
    class Properties(private val values: Map<jy1, Any?>) {
        fun g(key: jy1): Any? = values[key]
    }
}

/** An accessibility action (AccessibilityActionCompat): [b] its id, [c] its label. */
class h1(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: CharSequence?, @JvmField val d: Any?)

/** The node info being filled (AccessibilityNodeInfoCompat): a adds an action. */
class n1(@JvmField val info: AccessibilityNodeInfo) {
    fun a(action: h1) {
        info.addAction(AccessibilityNodeInfo.AccessibilityAction(action.b, action.c))
    }
}
