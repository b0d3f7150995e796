/*
 * Carries a name and an identifier, with an optional callback, as a Parcelable. The first
 * constructor is the one DataTypeCreateRequestCreator calls with the raw binder, which is
 * converted with zzcl.zzb or left null. The second takes a ready zzcm and leaves name null. Only
 * name and identifier decide equality, hashing and the text form.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.ParcelWriter;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.fitness.zzcl;
import com.google.android.gms.internal.fitness.zzcm;

import java.util.Arrays;

public final class DataTypeCreateRequest extends ParcelableBase {
 public static final Parcelable.Creator<DataTypeCreateRequest> CREATOR = new DataTypeCreateRequestCreator();
 public final zzcm callback;
 public final String name;
 public final String identifier;

 public DataTypeCreateRequest(String name, String identifier, IBinder iBinder) {
  this.name = name;
  this.identifier = identifier;
  this.callback = iBinder != null ? zzcl.zzb(iBinder) : null;
 }

 /**
  * A request built this way has a null name, so it equals another only if that one also has a null
  * name and the same identifier.
  */
 public DataTypeCreateRequest(String identifier, zzcm callback) {
  this.name = null;
  this.identifier = identifier;
  this.callback = callback;
 }

 @Override
 public final boolean equals(Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof DataTypeCreateRequest)) {
   return false;
  }
  DataTypeCreateRequest dataTypeCreateRequest = (DataTypeCreateRequest) obj;
  String str = this.name;
  String str2 = dataTypeCreateRequest.name;
  if (Objects.equal(str, str2)) {
   if (Objects.equal(this.identifier, dataTypeCreateRequest.identifier)) {
    return true;
   }
  }
  return false;
 }

 @Override
 public final int hashCode() {
  return Arrays.hashCode(new Object[]{this.name, this.identifier});
 }

 @Override
 public final String toString() {
  Objects.ToStringHelper helper = Objects.toStringHelper(this);
  helper.add("name", this.name);
  helper.add("identifier", this.identifier);
  return helper.toString();
 }

 @Override
 public final void writeToParcel(Parcel dest, int flags) {
  int writeHeader = ParcelWriter.beginHeader(20293, dest);
  ParcelWriter.writeString(dest, 1, this.name, false);
  ParcelWriter.writeString(dest, 2, this.identifier, false);
  zzcm callback = this.callback;
  // Field ids 1 to 3 here match the cases DataTypeCreateRequestCreator reads; a null callback is
  // written as a null binder.
  ParcelWriter.writeIBinder(dest, 3, callback == null ? null : callback.asBinder());
  ParcelWriter.finishHeader(writeHeader, dest);
 }
}
