package unnamed

import android.view.accessibility.AccessibilityNodeInfo

// The semantics types of the accessibility copy in BaseIndexNavigator.kt (addAccessibilityPageActions),
// which no job calls: Compose's own accessibility delegate is real.

/** A semantics property key (SemanticsPropertyKey); [real] the key it stands for, where one is set. */
class SemanticsKeyRef(@JvmField val name: String, @JvmField val real: androidx.compose.ui.semantics.SemanticsPropertyKey<*>? = null)

/** Semantics properties (SemanticsProperties): [z] the role, [c] the progress bar range. */
object fy1 {
    @JvmField
    val z: SemanticsKeyRef = SemanticsKeyRef("Role")

    @JvmField
    val c: SemanticsKeyRef = SemanticsKeyRef("ProgressBarRangeInfo", androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo)
}

/** Semantics actions (SemanticsActions): the page actions up [y], down [A], left [z], right [B]. */
object vx1 {
    @JvmField
    val y: SemanticsKeyRef = SemanticsKeyRef("PageUp")

    @JvmField
    val A: SemanticsKeyRef = SemanticsKeyRef("PageDown")

    @JvmField
    val z: SemanticsKeyRef = SemanticsKeyRef("PageLeft")

    @JvmField
    val B: SemanticsKeyRef = SemanticsKeyRef("PageRight")
}

/** A semantics action (AccessibilityAction): [a] its label. */
class s0(@JvmField val a: String?, @JvmField val action: Any?)

/** A semantics node (SemanticsNode): [d] its configuration, [enabled] false when it is disabled. */
class SemanticsNodeCopy(@JvmField val d: Config, @JvmField val enabled: Boolean) {
    /** The node's configuration: [f] its properties. */
    class Config(@JvmField val f: Properties)

    /** The properties by key: g reads one, null when absent. */
    class Properties(private val values: Map<SemanticsKeyRef, Any?>) {
        fun g(key: SemanticsKeyRef): Any? = values[key]
    }
}

/** An accessibility action (AccessibilityActionCompat): [b] its id, [c] its label. */
class h1(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: CharSequence?, @JvmField val d: Any?)

/** The node info being filled (AccessibilityNodeInfoCompat): a adds an action. */
class AccessibilityNodeInfoCompatCopy(@JvmField val info: AccessibilityNodeInfo) {
    fun a(action: h1) {
        info.addAction(AccessibilityNodeInfo.AccessibilityAction(action.b, action.c))
    }
}
