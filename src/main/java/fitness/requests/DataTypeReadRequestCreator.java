package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class DataTypeReadRequestCreator implements Parcelable.Creator<DataTypeReadRequest> {
 @Override // android.os.Parcelable.Creator
 public final DataTypeReadRequest createFromParcel(Parcel parcel) {
  int end = ParcelReader.beginHeader(parcel);
  String name = null;
  IBinder iBinder = null;

  while (parcel.dataPosition() < end) {
   int header = parcel.readInt();
   switch ((char) header) {
    case '\u0001':
     name = ParcelReader.readString(header, parcel);
     break;
    case '\u0003':
     iBinder = ParcelReader.readIBinder(header, parcel);
     break;
    default:
     ParcelReader.skipUnknownField(header, parcel);
     break;
   }
  }
  ParcelReader.finishHeader(end, parcel);
  return new DataTypeReadRequest(iBinder, name);
 }

 @Override
 public final DataTypeReadRequest[] newArray(int i) {
  return new DataTypeReadRequest[i];
 }
}
