package unnamed

/** The boundary iterator that SessionHolder's text kind steps through. */
typealias TextIndex = java.text.BreakIterator
