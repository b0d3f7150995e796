/*
 * Rebuilds an UnclaimBleDeviceRequest up to validateHeader's end position, reading the address
 * from field 2 and the callback binder from field 3 and skipping other ids.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class UnclaimBleDeviceRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int x = ParcelReader.validateHeader(parcel);
        String deviceAddress = null;
        IBinder callback = null;
        while (parcel.dataPosition() < x) {
            int w = parcel.readInt();
            // The char cast keeps the header's low 16 bits, so a header whose low bits are 1 is
            // skipped like any unknown id.
            char c = (char) w;
            if (c == 2) {
                deviceAddress = ParcelReader.readString(w, parcel);
            } else if (c == 3) {
                callback = ParcelReader.readBinder(w, parcel);
            } else {
                ParcelReader.skipField(w, parcel);
            }
        }
        ParcelReader.ensureAtEnd(x, parcel);
        // The binder comes first and the address second, matching the IBinder constructor's
        // parameter order.
        return new UnclaimBleDeviceRequest(callback, deviceAddress);
    }

    public final Object[] newArray(int i) {
        return new UnclaimBleDeviceRequest[i];
    }
}
