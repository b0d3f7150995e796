/*
 * Identifies a registration to remove by its DataSourceListener or PendingIntent, plus an optional
 * zzcp callback. It writes them as parcel fields 1, 2 and 3, which
 * SensorUnregistrationRequestCreator reads back through the IBinder constructor.
 */
package fitness.requests;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fitness.zzco;
import com.google.android.gms.internal.fitness.zzcp;
import com.google.android.gms.internal.fitness.zzes;

import fitness.data.DataSourceListener;
import fitness.data.DataSourceListenerStub;
import safeparcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class SensorUnregistrationRequest extends BaseParcelable {
    public static final Parcelable.Creator<SensorUnregistrationRequest> CREATOR = new SensorUnregistrationRequestCreator();
    public final DataSourceListener listener;
    public final PendingIntent pendingIntent;

    public final zzcp callback;

    /**
     * A zzes callback is stored in the zzcp field directly, so zzes must be a zzcp subtype.
     */
    public SensorUnregistrationRequest(DataSourceListener listener, PendingIntent pendingIntent, zzes callback) {
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
    }

    /**
     * Null binders stay null instead of being passed to asInterface or zzco.zzb.
     */
    public SensorUnregistrationRequest(IBinder listener, PendingIntent pendingIntent, IBinder callback) {
        this.listener = listener == null ? null : DataSourceListenerStub.asInterface(listener);
        this.pendingIntent = pendingIntent;
        this.callback = callback != null ? zzco.zzb(callback) : null;
    }

    public final String toString() {
        // Only the listener appears in the text; pendingIntent and callback are left out.
        return String.format("SensorUnregistrationRequest{%s}", new Object[]{this.listener});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int o = ParcelWriter.beginObjectHeader(20293, parcel);
        // A null listener or callback is written as a null binder rather than through asBinder.
        ParcelWriter.writeBinder(parcel, 1, this.listener == null ? null : this.listener.asBinder());
        ParcelWriter.writeParcelable(parcel, 2, this.pendingIntent, i, false);
        ParcelWriter.writeBinder(parcel, 3, this.callback == null ? null : this.callback.asBinder());
        ParcelWriter.finishObjectHeader(o, parcel);
    }

}
