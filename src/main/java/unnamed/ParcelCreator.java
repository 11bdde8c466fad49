/*
 * One Parcelable.Creator that serves seven parcelable types, picked by kind. Kinds 0 to 5 map to
 * fixed types, and any other kind, negative ones included, maps to LongValue. createFromParcel and
 * newArray use the same mapping, so a creator yields arrays of the type it reads.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        switch (this.kind) {
            case 0:
                // Fields are read in the order they were written: the int value, then a flag whose
                // nonzero value means an Intent follows. A parcel holding 5, 1 and then an Intent
                // gives IntentWrapper(intent, 5); with flag 0 the intent is null.
                int readInt = parcel.readInt();
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentWrapper(intent, readInt);
            case 1:
                return new RequestCode(parcel.readInt());
            case 2:
                return new IntentSenderRequest(parcel);
            case 3:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 4:
                return new FloatValue(parcel.readFloat());
            case 5:
                return new ResultCode(parcel.readInt());
            default:
                return new LongValue(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new IntentWrapper[i];
            case 1:
                return new RequestCode[i];
            case 2:
                return new IntentSenderRequest[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new FloatValue[i];
            case 5:
                return new ResultCode[i];
            default:
                return new LongValue[i];
        }
    }
}
