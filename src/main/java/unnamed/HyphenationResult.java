package unnamed;

import androidx.work.Logger;

/** WorkManager's log tag helper under the name the library copies use. */
public final class HyphenationResult {
    private HyphenationResult() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
