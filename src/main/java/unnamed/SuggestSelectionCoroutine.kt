/*
 * Asks an Android TextClassifier to suggest a selection around rangeStart in text, using the
 * holder's locales, and returns the suggested range. On API 31 and above, the request also asks
 * for a classification. When one comes back, it is stored in the holder's classificationState
 * under selectionLock. Otherwise, IndexNavigator.classify computes it for the suggested range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier

import java.util.Objects

class SuggestSelectionCoroutine(
    private val rangeStart: SelectionRange,
    private val holder: IndexNavigator,
    private val text: CharSequence,
) : suspend (TextClassifier) -> SelectionRange {
    override suspend fun invoke(classifier: TextClassifier): SelectionRange {
        val selectionRange = rangeStart
        val inputText = text
        val owner = holder

        SelectionRequests.verify()
        val start = selectionRange.start
        val end = selectionRange.end
        val selectionBuilder = SelectionRequests.builder(inputText, start, end)
        val withLocales = selectionBuilder.setDefaultLocales(owner.locales())
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            SelectionRequests31.includeClassification(withLocales)
        }
        // The platform classifier call may block, so this should not run on the main thread.
        val androidSelection = classifier.suggestSelection(withLocales.build())
        val suggestedRange = selectionRangeOf(
            androidSelection.getSelectionStartIndex(),
            androidSelection.getSelectionEndIndex()
        )
        // The SDK check comes first, so getTextClassification, which exists only from API 31, is
        // not called on older devices.
        if (sdk < 31 || androidSelection.getTextClassification() == null) {
            IndexNavigator.classify(owner, inputText, suggestedRange, classifier)
        } else {
            val lock = owner.selectionLock
            lock.lock()
            try {
                val tc = Objects.requireNonNull(androidSelection.getTextClassification())
                val result = ClassifiedSelection(inputText, suggestedRange, tc)
                owner.classificationState.value = result
            } finally {
                // Unlocking in finally releases the lock even if the classification is null or the
                // state write throws.
                lock.unlock(null)
            }
        }
        return suggestedRange
    }
}
