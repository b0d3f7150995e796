/*
 * Carries a device address and an optional zzcp callback over a Parcel as fields 2 and 3. Field 1
 * is never written, and UnclaimBleDeviceRequestCreator reads ids 2 and 3 only.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fitness.zzco;
import com.google.android.gms.internal.fitness.zzcp;
import com.google.android.gms.internal.fitness.zzes;

import safeparcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class UnclaimBleDeviceRequest extends BaseParcelable {
    public static final Parcelable.Creator<UnclaimBleDeviceRequest> CREATOR = new UnclaimBleDeviceRequestCreator();
    public final String deviceAddress;
    public final zzcp callback;

    public UnclaimBleDeviceRequest(String deviceAddress, zzes callback) {
        this.deviceAddress = deviceAddress;
        this.callback = callback;
    }

    /**
     * The binder comes first here but second in the other constructor, so the creator's call order
     * (callback, deviceAddress) depends on this signature.
     */
    public UnclaimBleDeviceRequest(IBinder binder, String deviceAddress) {
        this.deviceAddress = deviceAddress;
        // A null binder stays null instead of going through zzco.zzb.
        this.callback = binder == null ? null : zzco.zzb(binder);
    }

    public final String toString() {
        Object[] objArr = new Object[1];
        objArr[0] = this.deviceAddress;
        return String.format("UnclaimBleDeviceRequest{%s}", objArr);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int o = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.deviceAddress, false);
        // A null callback is written as a null binder rather than through asBinder.
        ParcelWriter.writeBinder(parcel, 3, this.callback == null ? null : this.callback.asBinder());
        ParcelWriter.finishObjectHeader(o, parcel);
    }
}
