package unnamed;

import kotlin.text.StringsKt;

/** Shrunk kotlin string helpers. */
public final class KotlinStringHelpers {
    private KotlinStringHelpers() {
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank: empty or whitespace only. */
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
