package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import fitness.data.SessionItem;

import java.util.ArrayList;

public final class SessionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        String str = null;
        ArrayList arrayList = null;
        IBinder iBinder = null;
        while (parcel.dataPosition() < beginHeader) {
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                case '\u0001':
                    str = ParcelReader.readString(readHeader, parcel);
                    break;
                case '\u0002':
                    arrayList = ParcelReader
                            .createTypedArrayList(parcel, readHeader, SessionItem.CREATOR);
                    break;
                case '\u0003':
                    iBinder = ParcelReader.readIBinder(readHeader, parcel);
                    break;
                default:
                    ParcelReader.skipUnknownField(readHeader, parcel);
                    break;
            }
        }
        ParcelReader.finishHeader(beginHeader, parcel);
        return new SessionRequest(str, arrayList, iBinder);
    }

    @Override
    public final SessionRequest[] newArray(int i) {
        return new SessionRequest[i];
    }
}
