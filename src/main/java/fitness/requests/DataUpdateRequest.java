/*
 * Carries a data source, a data type and a PendingIntent, plus an optional callback, as a
 * Parcelable. DataUpdateRequestCreator reads fields 1 to 4 in whatever order they appear and
 * passes them to the single constructor, which converts the binder with zzco.zzb or leaves it
 * null. Equality and hashing use the three data fields and skip the callback, so two requests that
 * differ only in their callback count as the same key in a hash set.
 */
package fitness.requests;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.parcel.ParcelableBase;
import app.parcel.ParcelWriter;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.fitness.zzco;
import com.google.android.gms.internal.fitness.zzcp;

import fitness.data.DataSource;

import java.util.Arrays;

public final class DataUpdateRequest extends ParcelableBase {
 @NonNull
 public static final Parcelable.Creator<DataUpdateRequest> CREATOR = new DataUpdateRequestCreator();

 public final DataSource dataSource;
 public final DataType dataType;
 public final PendingIntent pendingIntent;
 public final zzcp callback;

 public DataUpdateRequest(DataSource dataSource, DataType dataType, PendingIntent pendingIntent, IBinder iBinder) {
  this.dataSource = dataSource;
  this.dataType = dataType;
  this.pendingIntent = pendingIntent;
  this.callback = iBinder != null ? zzco.zzb(iBinder) : null;
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof DataUpdateRequest)) {
   return false;
  }
  DataUpdateRequest dataUpdateRequest = (DataUpdateRequest) obj;
  DataSource dataSource = this.dataSource;
  DataSource dataSource2 = dataUpdateRequest.dataSource;
  // All three fields must match. Objects.equal treats two nulls as equal, so a request with no
  // PendingIntent equals another that also has none.
  if (Objects.equal(dataSource, dataSource2)) {
   if (Objects.equal(this.dataType, dataUpdateRequest.dataType)) {
    if (Objects.equal(this.pendingIntent, dataUpdateRequest.pendingIntent)) {
     return true;
    }
   }
  }
  return false;
 }


 @Override
 public final int hashCode() {
  return Arrays.hashCode(new Object[]{this.dataSource, this.dataType, this.pendingIntent});
 }


 @Override
 @NonNull
 public final String toString() {
  Objects.ToStringHelper helper = Objects.toStringHelper(this);
  helper.add("dataSource", this.dataSource);
  helper.add("dataType", this.dataType);
  helper.add("pendingIntent", this.pendingIntent);
  return helper.toString();
 }

 @Override
 public final void writeToParcel(@NonNull Parcel dest, int flags) {
  int writeHeader = ParcelWriter.beginHeader(20293, dest);
  // The field ids here must line up with the creator's cases, or a value would land in the wrong
  // variable or be skipped as unknown.
  ParcelWriter.writeParcelable(dest, 1, this.dataSource, flags, false);
  ParcelWriter.writeParcelable(dest, 2, this.dataType, flags, false);
  ParcelWriter.writeParcelable(dest, 3, this.pendingIntent, flags, false);
  zzcp callback = this.callback;
  ParcelWriter.writeIBinder(dest, 4, callback == null ? null : callback.asBinder());
  ParcelWriter.finishHeader(writeHeader, dest);
 }
}
