/*
 * Pairs a DataType with an optional zzcg callback for parcelling as fields 1 and 2, the ids
 * DataTypeCallbackRequestCreator reads back.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.fitness.zzcf;
import com.google.android.gms.internal.fitness.zzcg;

import safeparcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class DataTypeCallbackRequest extends BaseParcelable {
    public static final Parcelable.Creator<DataTypeCallbackRequest> CREATOR = new DataTypeCallbackRequestCreator();


    public final DataType dataType;
    public final zzcg callback;

    public DataTypeCallbackRequest(DataType dataType, zzcg callback) {
        this.dataType = dataType;
        this.callback = callback;
    }

    /**
     * Called by the creator; a null binder stays null instead of going through zzcf.zzb.
     */
    public DataTypeCallbackRequest(DataType dataType, IBinder callback) {
        this.dataType = dataType;
        this.callback = callback == null ? null : zzcf.zzb(callback);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int o = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.dataType, i, false);
        // A null callback is written as a null binder instead of calling asBinder on it.
        ParcelWriter.writeBinder(parcel, 2, this.callback == null ? null : this.callback.asBinder());
        ParcelWriter.finishObjectHeader(o, parcel);
    }
}
