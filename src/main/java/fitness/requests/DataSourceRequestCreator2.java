/*
 * Reads a DataSourceRequest back from a Parcel. Fields 1 to 3 fill the data type, data source and
 * callback binder, and unknown ids are skipped until the end position from validateHeader.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.fitness.zzco;

import fitness.data.DataSourceInfo;
import safeparcel.ParcelReader;

public final class DataSourceRequestCreator2 implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int x = ParcelReader.validateHeader(parcel);
        DataType dataType = null;
        DataSourceInfo dataSource = null;
        IBinder callback = null;
        while (parcel.dataPosition() < x) {
            int w = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id; a repeated
            // id overwrites the earlier value.
            switch ((char) w) {
                case 1:
                    dataType = ParcelReader.readParcelable(parcel, w, DataType.CREATOR);
                    break;
                case 2:
                    dataSource = ParcelReader.readParcelable(parcel, w, DataSourceInfo.CREATOR);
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
        // The DataSourceRequest constructor rejects the result unless exactly one of fields 1 and
        // 2 was present. The binder goes through zzco.zzb even when it stayed null.
        return new DataSourceRequest(dataType, dataSource, zzco.zzb(callback));
    }

    public final Object[] newArray(int i) {
        return new DataSourceRequest[i];
    }
}
