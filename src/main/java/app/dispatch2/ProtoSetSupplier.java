/*
 * Supplies, through the shared INSTANCE, a default value taken fresh from zznp.zzL() on every
 * get() call.
 */
package app.dispatch2;

import com.google.android.gms.internal.measurement.zznp;

import java.util.List;

public final class ProtoSetSupplier implements DefaultValueProvider {
    public static final ProtoSetSupplier INSTANCE = new ProtoSetSupplier();

    @Override
    public final Object get() {
        List flags = MeasurementFlags.flags;
        return zznp.zzL();
    }
}
