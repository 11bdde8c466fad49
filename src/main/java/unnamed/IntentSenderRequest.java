/*
 * A Parcelable carrier for an IntentSender, an Intent and two int flag words. writeToParcel emits
 * sender, intent, flagsValues and flagsMask in that order, and the Parcel constructor reads them
 * back in the same order, so the two must change together.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final Intent intent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender sender;
    public static final Creator<IntentSenderRequest> CREATOR = new ParcelCreator(2);

    public IntentSenderRequest(Parcel parcel) {
        IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
        // The first int read is stored as flagsValues and the second as flagsMask, matching the
        // write order.
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent;
        this.flagsValues = readInt;
        this.flagsMask = readInt2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flagsValues);
        dest.writeInt(this.flagsMask);
    }
}
