/*
 * Names exactly one data selector, either a DataType or a DataSourceInfo, plus an optional zzcp
 * callback. It writes them as parcel fields 1, 2 and 3 for DataSourceRequestCreator2 to read back.
 */
package fitness.requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.fitness.zzcp;

import java.util.Arrays;

import fitness.data.DataSourceInfo;
import safeparcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class DataSourceRequest extends BaseParcelable {
    public static final Parcelable.Creator<DataSourceRequest> CREATOR = new DataSourceRequestCreator2();
    public final DataType dataType;
    public final DataSourceInfo dataSource;

    public final zzcp callback;

    public DataSourceRequest(DataType dataType, DataSourceInfo dataSource, zzcp callback) {
        boolean z = false;
        boolean z1 = dataType != null;
        if (dataSource != null) {
            z = true;
        }
        // z1 and z record which argument is non-null, and they must differ. Passing both or
        // neither fails; a type with a null source passes.
        Preconditions.checkArgument(z1 != z, "Must specify exactly one of dataType and dataSource.");
        this.dataType = dataType;
        this.dataSource = dataSource;
        this.callback = callback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DataSourceRequest) {
            DataSourceRequest dataSourceRequest = (DataSourceRequest) obj;
            // The callback takes no part in equality, so two requests for the same data type with
            // different callbacks are equal. hashCode below uses the same two fields to stay
            // consistent.
            return Objects.equal(this.dataSource, dataSourceRequest.dataSource) && Objects.equal(this.dataType, dataSourceRequest.dataType);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.dataSource, this.dataType});
    }

    public final void writeToParcel(Parcel parcel, int p2) {
        int o = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.dataType, p2, false);
        ParcelWriter.writeParcelable(parcel, 2, this.dataSource, p2, false);
        // A null callback goes out as a null binder rather than through asBinder.
        ParcelWriter.writeBinder(parcel, 3, this.callback == null ? null : this.callback.asBinder());
        ParcelWriter.finishObjectHeader(o, parcel);
    }
}
