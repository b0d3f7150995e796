package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class DataTypeCreateRequestCreator implements Parcelable.Creator<DataTypeCreateRequest> {
 @Override // android.os.Parcelable.Creator
 public final DataTypeCreateRequest createFromParcel(Parcel parcel) {
  int end = ParcelReader.beginHeader(parcel);
  String name = null;
  String identifier = null;
  IBinder iBinder = null;

  while (parcel.dataPosition() < end) {
   int header = parcel.readInt();
   switch ((char) header) {
    case '\u0001':
     name = ParcelReader.readString(header, parcel);
     break;
    case '\u0002':
     identifier = ParcelReader.readString(header, parcel);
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
  return new DataTypeCreateRequest(name, identifier, iBinder);
 }

 @Override // android.os.Parcelable.Creator
 public final DataTypeCreateRequest[] newArray(int i) {
  return new DataTypeCreateRequest[i];
 }
}
