package fitness.requests;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.fitness.data.DataPoint;

/**
 * Signals a {@link DataPointListener} held by a {@link ListenerHolder}; the data point itself is
 * not kept.
 */
public final class DataPointNotifier implements ListenerHolder.Notifier {
    public DataPointNotifier(DataPoint point) {
    }

    /**
     * The object passed in must be a DataPointListener, or the cast throws ClassCastException.
     */
    @Override
    public void notifyListener(Object o) {
        ((DataPointListener) o).onDataPoint();
    }

    @Override
    public void onNotifyListenerFailed() {

    }
}
