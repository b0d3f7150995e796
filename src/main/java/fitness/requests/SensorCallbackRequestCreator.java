/*
 * Rebuilds a SensorCallbackRequest by keeping the binder from field 1 and skipping every other
 * field up to validateHeader's end position.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class SensorCallbackRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int x = ParcelReader.validateHeader(parcel);
        IBinder binder = null;
        while (parcel.dataPosition() < x) {
            int w = parcel.readInt();
            // The char cast keeps the header's low 16 bits, so any header whose low 16 bits are 1
            // is read as the binder, and a repeat overwrites it.
            char c = (char) w;
            if (c == 1) {
                binder = ParcelReader.readBinder(w, parcel);
            } else {
                ParcelReader.skipField(w, parcel);
            }
        }
        ParcelReader.ensureAtEnd(x, parcel);
        return new SensorCallbackRequest(binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SensorCallbackRequest[i];
    }
}
