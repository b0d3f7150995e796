/*
 * Rebuilds a SensorRegistrationRequest from a Parcel. It reads tagged fields until the end
 * position from validateHeader and stores each known id in a local. Once ensureAtEnd has run, it
 * hands all the locals to the constructor.
 */
package fitness.requests;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;

import fitness.data.DataSourceInfo;
import safeparcel.ParcelReader;

public final class SensorRegistrationRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int x = ParcelReader.validateHeader(parcel);
        DataSourceInfo dataSource = null;
        DataType dataType = null;
        IBinder listener = null;
        PendingIntent pendingIntent = null;
        IBinder callback = null;
        // The timing values, timeout and accuracy default to 0, and the objects to null, when
        // their field is absent, so a body with no fields yields zeros and nulls throughout.
        long interval = 0;
        long maxReportLatency = 0;
        long fastestInterval = 0;
        long timeout = 0;

        int accuracy = 0;
        while (parcel.dataPosition() < x) {
            int w = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the id. Ids 4, 5 and 11 have no case
            // and fall to skipField like any unknown id.
            switch ((char) w) {
                case 1:
                    dataSource = ParcelReader.readParcelable(parcel, w, DataSourceInfo.CREATOR);
                    break;
                case 2:
                    dataType = ParcelReader.readParcelable(parcel, w, DataType.CREATOR);
                    break;
                case 3:
                    listener = ParcelReader.readBinder(w, parcel);
                    break;
                case 6:
                    interval = ParcelReader.readLong(w, parcel);
                    break;
                case 7:
                    maxReportLatency = ParcelReader.readLong(w, parcel);
                    break;
                case 8:
                    pendingIntent = ParcelReader.readParcelable(parcel, w, PendingIntent.CREATOR);
                    break;
                case 9:
                    fastestInterval = ParcelReader.readLong(w, parcel);
                    break;
                case 10:
                    accuracy = ParcelReader.readInt(w, parcel);
                    break;
                case 12:
                    timeout = ParcelReader.readLong(w, parcel);
                    break;
                case 13:
                    callback = ParcelReader.readBinder(w, parcel);
                    break;
                default:
                    ParcelReader.skipField(w, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(x, parcel);

        // Arguments must follow the constructor's parameter order, which puts maxReportLatency and
        // pendingIntent between interval and fastestInterval. The long arguments are not checked
        // against each other.
        return new SensorRegistrationRequest(dataSource, dataType, listener,
                interval, maxReportLatency, pendingIntent,
                fastestInterval,
                accuracy, timeout, callback);
    }

    public final Object[] newArray(int i) {
        return new SensorRegistrationRequest[i];
    }

}
