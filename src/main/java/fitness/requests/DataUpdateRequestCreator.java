package fitness.requests;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fitness.data.DataType;

import fitness.data.DataSource;

public final class DataUpdateRequestCreator implements Parcelable.Creator<DataUpdateRequest> {
    @Override // android.os.Parcelable.Creator
    public final DataUpdateRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginHeader(parcel);
        DataSource dataSource = null;
        DataType dataType = null;
        PendingIntent pendingIntent = null;
        IBinder iBinder = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    dataSource = ParcelReader
                            .createTypedParcelable(parcel, header, DataSource.CREATOR);
                    break;
                case '\u0002':
                    dataType = ParcelReader.createTypedParcelable(parcel, header, DataType.CREATOR);
                    break;
                case '\u0003':
                    pendingIntent = ParcelReader
                            .createTypedParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case '\u0004':
                    iBinder = ParcelReader.readIBinder(header, parcel);
                    break;
                default:
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelReader.finishHeader(end, parcel);
        return new DataUpdateRequest(dataSource, dataType, pendingIntent, iBinder);
    }

    @Override
    public final DataUpdateRequest[] newArray(int i) {
        return new DataUpdateRequest[i];
    }
}
