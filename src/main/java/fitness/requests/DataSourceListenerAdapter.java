/*
 * Keeps a ListenerHolder next to a DataSourceListenerStub base built with the IDataSourceListener
 * descriptor string; it overrides nothing.
 */
package fitness.requests;

import com.google.android.gms.common.api.internal.ListenerHolder;

import fitness.data.DataSourceListenerStub;

public final class DataSourceListenerAdapter extends DataSourceListenerStub {
    public final ListenerHolder listener;

    public DataSourceListenerAdapter(ListenerHolder listener) {
        super("com.google.android.gms.fitness.data.IDataSourceListener");
        this.listener = listener;
    }

}
