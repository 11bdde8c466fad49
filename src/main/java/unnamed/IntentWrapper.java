package unnamed;

import android.content.Intent;

/** An activity result that ParcelCreator kind 0 reads: the returned intent (or null) and the result code. */
public final class IntentWrapper {
    public final Intent data;
    public final int resultCode;

    public IntentWrapper(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
