/*
 * Carries a device address, a BleDevice and an optional zzcp callback across a Parcel.
 * writeToParcel stores them as fields 1, 2 and 3, and ClaimBleDeviceRequestCreator reads those
 * same ids back and passes them to the IBinder constructor.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.internal.fitness.zzco;
import com.google.android.gms.internal.fitness.zzcp;
import com.google.android.gms.internal.fitness.zzes;

import safeparcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class ClaimBleDeviceRequest extends BaseParcelable {
    public static final Parcelable.Creator<ClaimBleDeviceRequest> CREATOR = new ClaimBleDeviceRequestCreator();
    public final String deviceAddress;
    public final BleDevice device;
    public final zzcp callback;


    /**
     * A zzes callback is stored directly in the zzcp field, so zzes must be a zzcp subtype for
     * this to compile.
     */
    public ClaimBleDeviceRequest(String deviceAddress, BleDevice device, zzes callback) {
        this.deviceAddress = deviceAddress;
        this.device = device;
        this.callback = callback;
    }

    /**
     * Used when unparcelling: the raw binder goes straight to zzco.zzb to become the zzcp
     * callback.
     */
    public ClaimBleDeviceRequest(String deviceAddress, BleDevice device, IBinder callback) {
        this.deviceAddress = deviceAddress;
        this.device = device;
        this.callback = zzco.zzb(callback);
    }

    public final String toString() {
        return String.format("ClaimBleDeviceRequest{%s %s}", new Object[]{this.deviceAddress, this.device});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int o = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.deviceAddress, false);
        ParcelWriter.writeParcelable(parcel, 2, this.device, i, false);
        // A null callback is passed on as a null binder instead of calling asBinder on it.
        ParcelWriter.writeBinder(parcel, 3, this.callback == null ? null : this.callback.asBinder());
        ParcelWriter.finishObjectHeader(o, parcel);
    }
}
