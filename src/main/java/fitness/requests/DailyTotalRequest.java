/*
 * Packs a zzbk callback, a DataType and an includeAll flag into a Parcel under field ids 1, 2 and
 * 4. Both constructors fill the same three fields; the IBinder one converts the binder through
 * zzbj.zzb.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.fitness.zzbj;
import com.google.android.gms.internal.fitness.zzbk;

import safeparcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class DailyTotalRequest extends BaseParcelable {
    public static final Parcelable.Creator<DailyTotalRequest> CREATOR = new DailyTotalRequestCreator();
    public final zzbk callback;
    public final DataType dataType;
    public final boolean includeAll;

    public DailyTotalRequest(zzbk callback, DataType dataType, boolean includeAll) {
        this.callback = callback;
        this.dataType = dataType;
        this.includeAll = includeAll;
    }

    public DailyTotalRequest(IBinder callback, DataType dataType, boolean includeAll) {
        this.callback = zzbj.zzb(callback);
        this.dataType = dataType;
        this.includeAll = includeAll;
    }

    public final String toString() {
        Object[] objArr = new Object[1];
        // Falls back to the literal "null" when no data type is set; otherwise it shows
        // dataType.zzc().
        objArr[0] = this.dataType == null ? "null" : this.dataType.zzc();
        return String.format("DailyTotalRequest{%s}", objArr);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int o = ParcelWriter.beginObjectHeader(20293, parcel);
        // asBinder is called without a null check, so callback must be non-null whenever the
        // request is written.
        ParcelWriter.writeBinder(parcel, 1, this.callback.asBinder());
        ParcelWriter.writeParcelable(parcel, 2, this.dataType, i, false);
        // The header's size argument is 4, the byte size of the int written next. includeAll true
        // is written as 1 and false as 0.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(!this.includeAll ? 0 : 1);
        ParcelWriter.finishObjectHeader(o, parcel);
    }
}
