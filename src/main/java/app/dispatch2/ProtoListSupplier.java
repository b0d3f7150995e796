/*
 * Supplies, through the shared INSTANCE, a default value taken fresh from zznp.zzK() on every
 * get() call.
 */
package app.dispatch2;

import com.google.android.gms.internal.measurement.zznp;

import java.util.List;

public final class ProtoListSupplier implements DefaultValueProvider {
    public static final ProtoListSupplier INSTANCE = new ProtoListSupplier();

    @Override
    public final Object get() {
        List flags = MeasurementFlags.flags;
        return zznp.zzK();
    }
}
