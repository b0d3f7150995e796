/*
 * Carries a name and a zzbt callback as a Parcelable. The IBinder constructor is the one
 * DataTypeReadRequestCreator calls, and it passes the binder straight to zzbs.zzb. Equality and
 * hashing depend on the name alone.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.ParcelWriter;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.fitness.zzbs;
import com.google.android.gms.internal.fitness.zzbt;

import java.util.Arrays;

@Deprecated
public final class DataTypeReadRequest extends ParcelableBase {
 public static final Parcelable.Creator<DataTypeReadRequest> CREATOR = new DataTypeReadRequestCreator();
 public final zzbt callback;
 public final String name;

 public DataTypeReadRequest(IBinder iBinder, String name) {
  this.name = name;
  this.callback = zzbs.zzb(iBinder);
 }

 public DataTypeReadRequest(String name, zzbt callback) {
  this.name = name;
  this.callback = callback;

 }

 @Override
 public final boolean equals(Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof DataTypeReadRequest)) {
   return false;
  }
  DataTypeReadRequest dataTypeReadRequest = (DataTypeReadRequest) obj;
  String str = this.name;
  String str2 = dataTypeReadRequest.name;
  // Two requests with the same name are equal whatever their callbacks.
  if (Objects.equal(str, str2)) {
   return true;
  }

  return false;
 }


 @Override
 public final int hashCode() {
  return Arrays.hashCode(new Object[]{this.name});
 }


 @Override
 public final String toString() {
  Objects.ToStringHelper helper = Objects.toStringHelper(this);
  helper.add("name", this.name);
  return helper.toString();
 }

 @Override
 public final void writeToParcel(Parcel dest, int flags) {
  int writeHeader = ParcelWriter.beginHeader(20293, dest);
  ParcelWriter.writeString(dest, 1, this.name, false);
  // The callback is written as field 3, the id the creator's switch expects, and field 2 is never
  // written. asBinder is called directly, so callback must be non-null when writing.
  ParcelWriter.writeIBinder(dest, 3, this.callback.asBinder());
  ParcelWriter.finishHeader(writeHeader, dest);
 }
}
