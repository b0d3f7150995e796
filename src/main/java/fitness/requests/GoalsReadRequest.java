/*
 * Carries three lists, for data types, objective types and activity types, with an optional
 * callback, as a Parcelable. getActivities maps each Integer in the activity list through
 * zzfv.zzb. hashCode and toString use that mapped list, while equals compares the raw one.
 * writeToParcel puts the callback first under field 1 and the lists under fields 2 to 4.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.parcel.ParcelableBase;
import app.parcel.ParcelWriter;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.fitness.zzbv;
import com.google.android.gms.internal.fitness.zzbw;
import com.google.android.gms.internal.fitness.zzfv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class GoalsReadRequest extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<GoalsReadRequest> CREATOR = new GoalsReadRequestCreator();

    public final zzbw callback;
    public final List dataTypes;
    public final List objectiveTypes;
    public final List activityTypes;

    public GoalsReadRequest(IBinder iBinder, List dataTypes, List objectiveTypes, List activityTypes) {
        // A null binder keeps callback null, and writeToParcel writes a null binder for field 1.
        this.callback = iBinder == null ? null : zzbv.zzb(iBinder);
        this.dataTypes = dataTypes;
        this.objectiveTypes = objectiveTypes;
        this.activityTypes = activityTypes;
    }

    /**
     * Returns null, not an empty list, when activityTypes is empty. activityTypes must be
     * non-null, and each element must be an Integer or the cast throws. For example, the list [3,
     * 5] yields zzfv.zzb(3) then zzfv.zzb(5), in the same order.
     */
    public final ArrayList getActivities() {
        List list = this.activityTypes;
        if (list.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(zzfv.zzb(((Integer) it.next()).intValue()));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalsReadRequest)) {
            return false;
        }
        GoalsReadRequest goalsReadRequest = (GoalsReadRequest) obj;
        // Lists compare element by element through their own equals, and the callback plays no
        // part.
        return Objects.equal(this.dataTypes, goalsReadRequest.dataTypes) && Objects.equal(
                this.objectiveTypes,
                goalsReadRequest.objectiveTypes) && Objects
                .equal(this.activityTypes, goalsReadRequest.activityTypes);
    }

    @Override
    public final int hashCode() {
        // An empty activity list hashes as a null entry, because getActivities returns null for
        // it.
        return Arrays.hashCode(new Object[]{this.dataTypes, this.objectiveTypes, getActivities()});
    }

    @Override
    @NonNull
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("dataTypes", this.dataTypes);
        helper.add("objectiveTypes", this.objectiveTypes);
        helper.add("activities", getActivities());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int writeHeader = ParcelWriter.beginHeader(20293, dest);
        zzbw callback = this.callback;
        ParcelWriter.writeIBinder(dest, 1, callback == null ? null : callback.asBinder());
        ParcelWriter.writeTypedList(dest, 2, this.dataTypes);
        ParcelWriter.writeTypedList(dest, 3, this.objectiveTypes);
        ParcelWriter.writeTypedList(dest, 4, this.activityTypes);
        ParcelWriter.finishHeader(writeHeader, dest);
    }
}
