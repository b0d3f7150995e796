/*
 * Describes a sensor registration: a DataSourceInfo and DataType, an optional listener and
 * callback binder, three long timing values, a PendingIntent, an accuracy int and a timeout.
 * writeToParcel emits them under field ids 1, 2, 3, 6 to 10, 12 and 13.
 * SensorRegistrationRequestCreator reads the same ids back and calls the single constructor, whose
 * parameters follow that id order. equals and hashCode cover only the selectors, the listener, the
 * timing values and accuracy.
 */
package fitness.requests;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.fitness.zzco;
import com.google.android.gms.internal.fitness.zzcp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import fitness.data.DataSourceInfo;
import fitness.data.DataSourceListener;
import fitness.data.DataSourceListenerStub;
import safeparcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class SensorRegistrationRequest extends BaseParcelable {
    public static final Parcelable.Creator<SensorRegistrationRequest> CREATOR = new SensorRegistrationRequestCreator();
    public final DataSourceInfo dataSource;
    public final DataType dataType;

    public final DataSourceListener listener;
    public final long interval;
    public final long fastestInterval;
    public final long maxReportLatency;
    public final PendingIntent pendingIntent;
    public final int accuracy;

    /**
     * The constructor always sets this to the immutable Collections.emptyList, so adding to it
     * throws UnsupportedOperationException.
     */
    public final List extraSources;
    public final long timeout;

    public final zzcp callback;

    /**
     * Parameter order follows parcel ids rather than field declarations: interval (6),
     * maxReportLatency (7), pendingIntent (8), then fastestInterval (9). Swapping two long
     * arguments would still compile.
     */
    public SensorRegistrationRequest(DataSourceInfo dataSource, DataType dataType,
                              IBinder listener, long interval, long maxReportLatency, PendingIntent pendingIntent,
                              long fastestInterval, int accuracy, long timeout, IBinder callback) {
        this.dataSource = dataSource;
        this.dataType = dataType;
        // Null binders stay null here and for the callback below, instead of being passed to
        // asInterface or zzco.zzb.
        this.listener = listener == null ? null : DataSourceListenerStub.asInterface(listener);
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.maxReportLatency = maxReportLatency;
        this.pendingIntent = pendingIntent;
        this.accuracy = accuracy;
        this.extraSources = Collections.emptyList();
        this.timeout = timeout;
        this.callback = callback != null ? zzco.zzb(callback) : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SensorRegistrationRequest) {
            SensorRegistrationRequest sensorRegistrationRequest = (SensorRegistrationRequest) obj;
            // pendingIntent, timeout, callback and extraSources are left out, so two requests
            // differing only in timeout compare equal.
            return Objects.equal(this.dataSource, sensorRegistrationRequest.dataSource) && Objects.equal(this.dataType, sensorRegistrationRequest.dataType) && Objects.equal(this.listener, sensorRegistrationRequest.listener) && this.interval == sensorRegistrationRequest.interval && this.fastestInterval == sensorRegistrationRequest.fastestInterval && this.maxReportLatency == sensorRegistrationRequest.maxReportLatency && this.accuracy == sensorRegistrationRequest.accuracy;
        }
        return false;
    }

    public final int hashCode () {
        // Hashes exactly the seven values equals compares, with the longs and the int boxed, so
        // equal requests hash alike.
        return Arrays.hashCode(new Object[]{this.dataSource, this.dataType, this.listener, Long.valueOf(this.interval), Long.valueOf(this.fastestInterval), Long.valueOf(this.maxReportLatency), Integer.valueOf(this.accuracy)});
    }

    public final java.lang.String toString() {
        // Prints the type, the source and the three timing values; accuracy, timeout and the
        // binders are not shown.
        return String.format("SensorRegistrationRequest{type %s source %s interval %s fastest %s latency %s}", new Object[]{this.dataType, this.dataSource, Long.valueOf(this.interval), Long.valueOf(this.fastestInterval), Long.valueOf(this.maxReportLatency)});
    }

    public final void writeToParcel(Parcel dest, int flags){
        int o = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, this.dataSource, flags, false);
        ParcelWriter.writeParcelable(dest, 2, this.dataType, flags, false);
        // A null listener, and likewise a null callback at field 13, is written as a null binder
        // rather than through asBinder.
        ParcelWriter.writeBinder(dest, 3, this.listener == null ? null : this.listener.asBinder());
        // The size argument in each writeHeader call matches the value written after it: 8 bytes
        // for a long, 4 for the int accuracy.
        ParcelWriter.writeHeader(dest, 6, 8);
        dest.writeLong(this.interval);
        ParcelWriter.writeHeader(dest, 7, 8);
        dest.writeLong(this.maxReportLatency);
        ParcelWriter.writeParcelable(dest, 8, this.pendingIntent, flags, false);
        ParcelWriter.writeHeader(dest, 9, 8);
        dest.writeLong(this.fastestInterval);
        ParcelWriter.writeHeader(dest, 10, 4);
        dest.writeInt(this.accuracy);
        ParcelWriter.writeHeader(dest, 12, 8);
        dest.writeLong(this.timeout);
        ParcelWriter.writeBinder(dest, 13, this.callback == null ? null : this.callback.asBinder());
        ParcelWriter.finishObjectHeader(o, dest);
    }
}
