/*
 * Carries a PendingIntent and an optional callback as a Parcelable. PendingIntentRequestCreator
 * feeds one constructor a raw binder, which is converted with zzco.zzb when non-null. The other
 * constructor takes a zzes, which the field accepts as a zzcp. Equality, hashing and toString
 * depend only on the PendingIntent.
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
import com.google.android.gms.internal.fitness.zzes;

import java.util.Arrays;

public final class PendingIntentRequest extends ParcelableBase {
 public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new PendingIntentRequestCreator();

 public final PendingIntent pendingIntent;
 public final zzcp callback;

 public PendingIntentRequest(PendingIntent pendingIntent, IBinder iBinder) {
  this.pendingIntent = pendingIntent;
  this.callback = iBinder == null ? null : zzco.zzb(iBinder);
 }

 /**
  * The given callback is kept as is, with no conversion, and a null stays null.
  */
 public PendingIntentRequest(PendingIntent pendingIntent, zzes callback) {
  this.pendingIntent = pendingIntent;
  this.callback = callback;
 }

 @Override
 public final boolean equals(Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof PendingIntentRequest)) {
   return false;
  }
  PendingIntentRequest other = (PendingIntentRequest) obj;
  PendingIntent pendingIntent2 = this.pendingIntent;
  PendingIntent pendingIntent3 = other.pendingIntent;
  if (Objects.equal(pendingIntent2, pendingIntent3)) {
   return true;
  }

  return false;
 }


 @Override
 public final int hashCode() {
  return Arrays.hashCode(new Object[]{this.pendingIntent});
 }


 @Override
 public final String toString() {
  Objects.ToStringHelper helper = Objects.toStringHelper(this);
  helper.add("pendingIntent", this.pendingIntent);
  return helper.toString();
 }

 @Override // android.os.Parcelable
 public final void writeToParcel(Parcel dest, int flags) {
  int writeHeader = ParcelWriter.beginHeader(20293, dest);
  ParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags, false);
  zzcp callback = this.callback;
  // Field 2 holds the callback's binder, or null when there is none, which matches the creator's
  // case for field 2. The PendingIntent is written first as field 1.
  ParcelWriter.writeIBinder(dest, 2, callback == null ? null : callback.asBinder());
  ParcelWriter.finishHeader(writeHeader, dest);
 }
}
