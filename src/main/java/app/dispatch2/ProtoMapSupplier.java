/*
 * Supplies, through the shared INSTANCE, a default value taken fresh from zznv.zzd() on every
 * get() call.
 */
package app.dispatch2;

import com.google.android.gms.internal.measurement.zznv;

import java.util.List;

public final class ProtoMapSupplier implements DefaultValueProvider {
    public static final ProtoMapSupplier INSTANCE = new ProtoMapSupplier();

    @Override
    public final Object get() {
        List flags = MeasurementFlags.flags;
        return zznv.zzd();
    }
}
