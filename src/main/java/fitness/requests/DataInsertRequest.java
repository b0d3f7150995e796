/*
 * Carries a data set with a start and end time, plus an optional callback, across a process
 * boundary as a Parcelable. The constructor turns the raw IBinder into a zzcp through zzco.zzb,
 * and writeToParcel turns it back with asBinder, so the receiver of the parcel gets the same
 * binder. Equality, hashing and the text form use only the two times and the data set; the
 * callback never takes part.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.parcel.ParcelableBase;
import app.parcel.ParcelWriter;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.internal.fitness.zzco;
import com.google.android.gms.internal.fitness.zzcp;

import java.util.Arrays;

public final class DataInsertRequest extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<DataInsertRequest> CREATOR = new DataInsertRequestParcelCreator();

    public final long startTime;
    public final long endTime;
    public final DataSet dataSet;
    /**
     * Null when the constructor got a null binder; writeToParcel then writes a null binder for
     * field 4.
     */
    public final zzcp callback;

    public DataInsertRequest(long startTime, long endTime, @NonNull DataSet dataSet, IBinder iBinder) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.dataSet = dataSet;
        this.callback = iBinder != null ? zzco.zzb(iBinder) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataInsertRequest)) {
            return false;
        }
        DataInsertRequest dataInsertRequest = (DataInsertRequest) obj;
        // Two requests with the same times and an equal data set are equal even if their callbacks
        // differ, which keeps equals in step with hashCode.
        if (this.startTime == dataInsertRequest.startTime && this.endTime == dataInsertRequest.endTime && Objects.equal(this.dataSet,
                                                                                                              dataInsertRequest.dataSet)) {
            return true;
        }

        return false;
    }


    @Override
    public final int hashCode() {
        // The two longs are boxed into Long objects, so equal times give equal hashes.
        return Arrays.hashCode(new Object[] { this.startTime, this.endTime, this.dataSet });
    }


    @Override
    @NonNull
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("startTimeMillis", this.startTime);
        helper.add("endTimeMillis", this.endTime);
        helper.add("dataSet", this.dataSet);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int writeHeader = ParcelWriter.beginHeader(20293, dest);
        // Field 1 gets a size header of 8, the byte width of the long written next; field 2
        // follows the same pattern.
        ParcelWriter.writeSizeHeader(dest, 1, 8);
        dest.writeLong(this.startTime);
        ParcelWriter.writeSizeHeader(dest, 2, 8);
        dest.writeLong(this.endTime);
        ParcelWriter.writeParcelable(dest, 3, this.dataSet, flags, false);
        zzcp callback = this.callback;
        ParcelWriter.writeIBinder(dest, 4, callback == null ? null : callback.asBinder());
        ParcelWriter.finishHeader(writeHeader, dest);
    }
}
