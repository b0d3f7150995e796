/*
 * Rebuilds a ClaimBleDeviceRequest from a Parcel by reading tagged fields until the end position
 * returned by validateHeader, then calling the IBinder constructor.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.BleDevice;

import safeparcel.ParcelReader;

public final class ClaimBleDeviceRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int x = ParcelReader.validateHeader(parcel);
        String deviceAddress = null;
        BleDevice device = null;
        IBinder callback = null;
        // Fields may come in any order. A repeated id overwrites the earlier value, and an id
        // absent from the parcel leaves its variable null.
        while (parcel.dataPosition() < x) {
            int w = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header whose
            // low 16 bits equal 2 selects the BleDevice case whatever its high bits.
            switch ((char) w) {
                case 1:
                    deviceAddress = ParcelReader.readString(w, parcel);
                    break;
                case 2:
                    device = ParcelReader.readParcelable(parcel, w, BleDevice.CREATOR);
                    break;
                case 3:
                    callback = ParcelReader.readBinder(w, parcel);
                    break;
                default:
                    ParcelReader.skipField(w, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(x, parcel);
        // The IBinder constructor turns the raw binder into the zzcp callback.
        return new ClaimBleDeviceRequest(deviceAddress, device, callback);
    }

    public final Object[] newArray(int i) {
        return new ClaimBleDeviceRequest[i];
    }
}
