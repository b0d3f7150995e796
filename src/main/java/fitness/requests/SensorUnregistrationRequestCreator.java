/*
 * Unparcels a SensorUnregistrationRequest up to validateHeader's end position: the listener binder
 * from field 1, the PendingIntent from field 2 and the callback binder from field 3. Other ids are
 * skipped.
 */
package fitness.requests;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class SensorUnregistrationRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int x = ParcelReader.validateHeader(parcel);
        IBinder listener = null;
        PendingIntent pendingIntent = null;
        IBinder callback = null;
        while (parcel.dataPosition() < x) {
            int w = parcel.readInt();
            // Only the header's low 16 bits, kept by the char cast, pick the branch. An absent
            // field leaves its variable null, which the constructor keeps as null.
            char val = (char)w;
            if (val == 1) {
                listener = ParcelReader.readBinder(w, parcel);
            } else if (val == 2) {
                pendingIntent = ParcelReader.readParcelable(parcel, w, PendingIntent.CREATOR);
            } else if (val == 3) {
                callback = ParcelReader.readBinder(w, parcel);
            } else {
                ParcelReader.skipField(w, parcel);
            }
        }
        ParcelReader.ensureAtEnd(x, parcel);
        return new SensorUnregistrationRequest(listener, pendingIntent, callback);
    }

    public final Object[] newArray(int i) {
        return new SensorUnregistrationRequest[i];
    }
}
