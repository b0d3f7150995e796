/*
 * Unparcels a FlaggedRequest from a DataPayload at field 1, a boolean at field 2 and a binder at
 * field 3, skipping other ids until validateHeader's end position.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import fitness.data.DataPayload;
import safeparcel.ParcelReader;

public final class FlaggedRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel in) {
        int size = ParcelReader.validateHeader(in);
        DataPayload request = null;
        // Defaults stand when a field is absent: a parcel without field 2 yields isFlat false, and
        // one without fields 1 or 3 yields a null payload or binder.
        boolean isFlat = false;
        IBinder binder = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // The char cast keeps the header's low 16 bits as the field id.
            switch ((char) header) {
                case 1:
                    request = ParcelReader.readParcelable(in, header, DataPayload.CREATOR);
                    break;
                case 2:
                    isFlat = ParcelReader.readBoolean(header, in);
                    break;
                case 3:
                    binder = ParcelReader.readBinder(header, in);
                    break;
                default:
                    ParcelReader.skipField(header, in);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(size, in);
        return new FlaggedRequest(request, isFlat, binder);
    }

    public final Object[] newArray(int i) {
        return new FlaggedRequest[i];
    }
}
