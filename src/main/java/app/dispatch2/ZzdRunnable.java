/*
 * A stateless Runnable, shared through INSTANCE, whose run() only calls the static zzia.zzd().
 */
package app.dispatch2;

import com.google.android.gms.internal.measurement.zzia;

final class MeasurementCallRunnable implements Runnable {
    public static final MeasurementCallRunnable INSTANCE = new MeasurementCallRunnable();

    @Override
    public final void run() {
        zzia.zzd();
    }
}
