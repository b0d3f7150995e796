package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import fitness.data.DataReadSource;

public final class DataInsertRequestCreator implements Parcelable.Creator<DataReadRequest> {
 @Override // android.os.Parcelable.Creator
 public final DataReadRequest createFromParcel(Parcel parcel) {
  int beginHeader = ParcelReader.beginHeader(parcel);
  DataReadSource dataSource = null;
  IBinder iBinder = null;
  while (parcel.dataPosition() < beginHeader) {
   int readHeader = parcel.readInt();
   char c = (char) readHeader;
   if (c == '\u0001') {
    dataSource = ParcelReader.createTypedParcelable(parcel, readHeader, DataReadSource.CREATOR);
   } else if (c != '\u0002') {
    ParcelReader.skipUnknownField(readHeader, parcel);

   } else {
    iBinder = ParcelReader.readIBinder(readHeader, parcel);
   }
  }
  ParcelReader.finishHeader(beginHeader, parcel);
  return new DataReadRequest(dataSource, iBinder);
 }

 @Override // android.os.Parcelable.Creator
 public final DataReadRequest[] newArray(int i) {
  return new DataReadRequest[i];
 }
}
