/*
 * Unparcels a DataTypeCallbackRequest by looping over tagged fields up to the end position from
 * validateHeader. It keeps the DataType from field 1 and the binder from field 2, and skips any
 * other id.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;

import safeparcel.ParcelReader;

public final class DataTypeCallbackRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel in) {
        int size = ParcelReader.validateHeader(in);
        DataType dataType = null;
        IBinder binder = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // Only the header's low 16 bits, kept by the char cast, decide the field; a later
            // duplicate of an id overwrites the earlier value.
            switch ((char) header) {
                case 1:
                    dataType = ParcelReader.readParcelable(in, header, DataType.CREATOR);
                    break;
                case 2:
                    binder = ParcelReader.readBinder(header, in);
                    break;
                default:
                    ParcelReader.skipField(header, in);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(size, in);
        return new DataTypeCallbackRequest(dataType, binder);
    }


    public final Object[] newArray(int i) {
        return new DataTypeCallbackRequest[i];
    }
}
