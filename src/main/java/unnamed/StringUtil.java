package unnamed;

import kotlin.text.StringsKt;

/** String helpers of the Kotlin standard library. */
public final class StringUtil {
    private StringUtil() {
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank() as prependIndent tests each line: a blank line keeps the longer of itself and the indent. */
    public static boolean shouldReplace(String line) {
        return StringsKt.isBlank(line);
    }
}
