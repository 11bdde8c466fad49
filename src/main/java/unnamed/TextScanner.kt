package unnamed

/**
 * What SessionHolder answers for its text-boundary kind (boundaries over a BreakIterator that skip
 * whitespace), its lookup kind and its transform kind. Library copies that the app never runs.
 */
interface TextScanner {
    fun findNextNonSpace(index: Int): Int
    fun findPrevNonSpace(index: Int): Int
    fun findNextNonSpaceBounded(index: Int): Int
    fun findPrevNonSpaceBounded(index: Int): Int
    fun lookupValue(value: Any?): Any?
    fun transformValue(request: TransformRequest, value: Any?): Any?
}
