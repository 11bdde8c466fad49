package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The SemanticsPropertyReceiver a semantics block receives (SemanticsModifierOps.a passes a Sink). */
interface SemanticsPropertySetter {
    /** receiver[key] = value (a ProgressBarRangeInfoRef is set as the range it holds). */
    fun a(key: SemanticsKeyRef, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (this as SemanticsPropertyReceiver).set(key.real as SemanticsPropertyKey<Any?>, if (value is ProgressBarRangeInfoRef) value.real else value)
    }
}
