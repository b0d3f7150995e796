package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;

public final class DataSourceRequestCreator implements Parcelable.Creator<DataSourceRequest> {

    @Override
    public final DataSourceRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginHeader(parcel);
        ArrayList<DataType> dataTypes = null;
        ArrayList<Integer> types = null;
        IBinder binder = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    dataTypes = ParcelReader.createTypedArrayList(parcel, header, DataType.CREATOR);
                    break;
                case '\u0002': {
                    // Sized field holding an element count followed by the int values
                    int size = ParcelReader.readSize(header, parcel);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        types = null;
                        break;
                    }
                    types = new ArrayList<>();
                    int count = parcel.readInt();
                    for (int i = 0; i < count; i++) {
                        types.add(Integer.valueOf(parcel.readInt()));
                    }
                    parcel.setDataPosition(dataPosition + size);
                    break;
                }
                case '\u0003':
                    flag = ParcelReader.readBoolean(header, parcel);
                    break;
                case '\u0004':
                    binder = ParcelReader.readIBinder(header, parcel);
                    break;
                default:
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelReader.finishHeader(end, parcel);
        return new DataSourceRequest(dataTypes, types, flag, binder);
    }

    @Override
    public final DataSourceRequest[] newArray(int i) {
        return new DataSourceRequest[i];
    }
}
