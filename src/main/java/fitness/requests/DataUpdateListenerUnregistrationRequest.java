/*
 * Carries a PendingIntent and an optional callback as a Parcelable. The constructor converts a
 * non-null binder with zzco.zzb, and writeToParcel converts it back with asBinder under field 2,
 * after the PendingIntent under field 1. Equality and hashing use the PendingIntent alone.
 */
package fitness.requests;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.ParcelWriter;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.fitness.zzco;
import com.google.android.gms.internal.fitness.zzcp;

import java.util.Arrays;

public final class DataUpdateListenerUnregistrationRequest extends ParcelableBase {
 public static final Parcelable.Creator<DataUpdateListenerUnregistrationRequest> CREATOR = new DataUpdateListenerUnregistrationRequestCreator();
 public final PendingIntent pendingIntent;
 public final zzcp callback;

 public DataUpdateListenerUnregistrationRequest(PendingIntent pendingIntent, IBinder iBinder) {
  this.pendingIntent = pendingIntent;
  // A null binder leaves callback null, and writeToParcel then writes a null binder.
  this.callback = iBinder == null ? null : zzco.zzb(iBinder);
 }

 @Override
 public final boolean equals(Object obj) {
  // The same object falls through to true. Any other instance is equal only when its PendingIntent
  // equals this one's, and two null intents count as equal.
  if (obj != this) {
   if (!(obj instanceof DataUpdateListenerUnregistrationRequest)) {
    return false;
   }
   PendingIntent pendingIntent2 = this.pendingIntent;
   PendingIntent pendingIntent3 = ((DataUpdateListenerUnregistrationRequest) obj).pendingIntent;
   if (!Objects.equal(pendingIntent2, pendingIntent3)) {
    return false;
   }

  }
  return true;
 }

 @Override
 public final int hashCode() {
  return Arrays.hashCode(new Object[]{this.pendingIntent});
 }

 @Override
 public final String toString() {
  // Returns a fixed label, and no field values are printed.
  return "DataUpdateListenerUnregistrationRequest";
 }

 @Override // android.os.Parcelable
 public final void writeToParcel(Parcel dest, int flags) {
  int writeHeader = ParcelWriter.beginHeader(20293, dest);
  ParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags, false);
  zzcp callback = this.callback;
  ParcelWriter.writeIBinder(dest, 2, callback == null ? null : callback.asBinder());
  ParcelWriter.finishHeader(writeHeader, dest);
 }
}
