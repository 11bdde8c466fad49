/*
 * Splits a string into lines lazily, treating "\n", a lone "\r" and "\r\n" as line ends and
 * leaving them out of every line. hasNext finds the next line end and caches its bounds in start
 * and end; next returns that slice and moves start past the delimiter. A negative delimiterLength
 * means the last line, the one running to the end of the text, has been returned. So "" yields one
 * empty line, and "a\n" yields "a" then "".
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyCollectionMarker {
    // 0: next line not yet located, 1: next line located, 2: no more lines
    public int state;
    public int start;
    public int end;
    public int delimiterLength;
    public final String text;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // Assumes "\r\n" until proven otherwise: it becomes 1 for a lone "\n" or "\r", and -1 when
        // the text ends with no delimiter.
        int delimiterLength = 2;
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        int lineEnd = this.text.length();
        int index = this.start;
        int length = this.text.length();
        while (true) {
            if (index >= length) {
                delimiterLength = -1;
                break;
            }
            char ch = this.text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            // "\r\n" counts as one two-character delimiter
            if (ch != '\r' || index + 1 >= this.text.length() || this.text.charAt(index + 1) != '\n') {
                delimiterLength = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = delimiterLength;
        this.end = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int lineEnd = this.end;
            int lineStart = this.start;
            // Example "a\r\nb": the first line is 0..1 with delimiter 2, so start becomes 3. The
            // last line gets delimiter -1, and start drops to end - 1, which no later call reads.
            this.start = this.delimiterLength + lineEnd;
            return this.text.subSequence(lineStart, lineEnd).toString();
        }
        NoSuchElementThrower.a();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
