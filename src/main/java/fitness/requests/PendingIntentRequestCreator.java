package fitness.requests;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class PendingIntentRequestCreator implements Parcelable.Creator<PendingIntentRequest> {
    @Override // android.os.Parcelable.Creator
    public final PendingIntentRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginHeader(parcel);
        PendingIntent pendingIntent = null;
        IBinder iBinder = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            char c = (char) header;
            if (c == '\u0001') {
                pendingIntent = ParcelReader.createTypedParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (c != '\u0002') {
                ParcelReader.skipUnknownField(header, parcel);
            } else {
                iBinder = ParcelReader.readIBinder(header, parcel);
            }
        }
        ParcelReader.finishHeader(end, parcel);
        return new PendingIntentRequest(pendingIntent, iBinder);
    }

    @Override
    public final PendingIntentRequest[] newArray(int i) {
        return new PendingIntentRequest[i];
    }
}
