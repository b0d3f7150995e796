/*
 * Parcels a single zzew listener as binder field 1. The IBinder constructor, used by
 * SensorCallbackRequestCreator, converts a raw binder with zzev.zzc.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fitness.zzev;
import com.google.android.gms.internal.fitness.zzew;

import safeparcel.BaseParcelable;
import safeparcel.ParcelWriter;

@Deprecated
public final class SensorCallbackRequest extends BaseParcelable {
    public static final Parcelable.Creator<SensorCallbackRequest> CREATOR = new SensorCallbackRequestCreator();

    public final zzew listener;

    public SensorCallbackRequest(IBinder binder) {
        this.listener = zzev.zzc(binder);
    }

    public SensorCallbackRequest(zzew listener) {
        this.listener = listener;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int i = ParcelWriter.beginObjectHeader(20293, parcel);
        // asBinder is called with no null check, so listener must be non-null when writing.
        ParcelWriter.writeBinder(parcel, 1, this.listener.asBinder());
        ParcelWriter.finishObjectHeader(i, parcel);
    }
}
