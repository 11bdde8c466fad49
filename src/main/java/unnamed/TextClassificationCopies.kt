package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex

// A library copy that the app never runs (SuggestSelectionCoroutine has no caller): the members its code
// reads. It asks the text classifier for a suggested selection; its holder is the text's
// classification helper, which the app does not have.

/** A selection as start and end offsets: the real TextRange. */
typealias SelectionRange = TextRange

fun selectionRangeOf(start: Int, end: Int): SelectionRange = TextRange(start, end)

/** The text, the selection in it and its classification. */
class ClassifiedSelection(val text: CharSequence, val range: SelectionRange, val classification: TextClassification?)

object SelectionRequests {
    fun verify() {
        throw UnsupportedOperationException("the app never runs this library copy")
    }

    fun builder(text: CharSequence, start: Int, end: Int): TextSelection.Request.Builder = TextSelection.Request.Builder(text, start, end)
}

@RequiresApi(31)
object SelectionRequests31 {
    fun includeClassification(builder: TextSelection.Request.Builder): TextSelection.Request.Builder = builder.setIncludeTextClassification(true)
}

private fun noHelper(): Nothing = throw UnsupportedOperationException("the app never runs this library copy")

/** The holder's locales, the lock its classification state is written under, and that state. */
fun IndexNavigator.locales(): LocaleList = noHelper()

val IndexNavigator.selectionLock: Mutex get() = noHelper()

val IndexNavigator.classificationState: MutableState<Any?> get() = noHelper()
