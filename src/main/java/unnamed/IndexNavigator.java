package unnamed;

/**
 * Steps through the segments of a text by index: a is the previous index, b the next, d and e the
 * two-step forms. -1 means there is no such index.
 */
public interface IndexNavigator {
    int a(int i);

    int b(int i);

    int d(int i);

    int e(int i);

    /** SuggestSelectionCoroutine's separate classification of a suggested range (a library copy that the app never runs). */
    static void classify(IndexNavigator owner, CharSequence text, Object range, android.view.textclassifier.TextClassifier classifier) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }
}
