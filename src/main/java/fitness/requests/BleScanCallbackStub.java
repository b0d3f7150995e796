/*
 * Wraps an IBinder as a BleScanCallback by handing it, together with the IBleScanCallback
 * interface descriptor string, to the zza superclass.
 */
package fitness.requests;

import android.os.IBinder;

import com.google.android.gms.internal.fitness.zza;

public final class BleScanCallbackStub extends zza implements BleScanCallback {
    public BleScanCallbackStub(IBinder binder) {
        super(binder, "com.google.android.gms.fitness.request.IBleScanCallback");
    }
}
