/*
 * Adapter whose methods each cast target to the type they need: an EventLogger for onEvent, a
 * WebView provider factory for the boundary calls, a NetworkManager for migrateUuid and an
 * ImageViewHolder for kind-4 bitmap failures. Only the methods that match the object given to the
 * constructor run without a ClassCastException. The no-argument constructor sets kind 0 and a new
 * NetworkManager, the pairing that migrateUuid needs.
 */
package reporting;

import analytics.AnalyticsListener;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.featurerequest.ui2.MultiTypeCallback;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.BitmapUtils;

import executor.EventBus;

import images.ImageState;
import images.ImageViewHolder;

import measurement.Action;
import measurement.EventLogger;

import migration.MigrationCallback;

import app.instabug2.HttpRequest;
import app.instabug2.KeyValue;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import proxy.ProxyFactory;

import tasks.BitmapRunnable;

import user.AppIdProvider;

public final class WebViewBridge implements AnalyticsListener, Action, BitmapUtils.OnBitmapReady {

    public static WebViewBridge instance;

    /**
     * Only the value 4 changes behavior, and only in the two bitmap callbacks.
     */
    public final int kind;
    public Object target;

    public WebViewBridge(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public WebViewBridge() {
        kind = 0;
        target = new NetworkManager();
    }

    /**
     * A null or empty name is logged through the EventLogger with the fixed strings auto and _err
     * and the current time; any non-empty name throws IllegalStateException.
     */
    @Override
    public void onEvent(String name, Bundle params) {
        if (!TextUtils.isEmpty(name)) {
            ((EventLogger)target).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventLogger eventLogger = (EventLogger)target;
        eventLogger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface)target).getSupportedFeatures();
    }

    /**
     * Sends an unauthenticated PUT /migrate_uuid with both uuids and the current user's name and
     * email; the outcome reaches callback through MigrationCallback(callback, 1).
     */
    public void migrateUuid(String oldUuid, String newUuid, MultiTypeCallback callback) {
        HttpRequest.NetworkRequestBuilder builder = new HttpRequest.NetworkRequestBuilder();
        builder.authenticated = false;
        builder.endpoint = "/migrate_uuid";
        builder.method = "PUT";
        builder.addParam(new KeyValue<String, String>("old_uuid", oldUuid));
        builder.addParam(new KeyValue<String, String>("new_uuid", newUuid));
        builder.addParam(new KeyValue<String, String>("name", AppIdProvider.getUserName()));
        builder.addParam(new KeyValue<String, String>("email", AppIdProvider.getUserEmail()));
        HttpRequest request = builder.build();
        ((NetworkManager)target).doRequest("CORE", 1, request, new MigrationCallback(callback, 1));
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return ProxyFactory.newProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)target).getWebkitToCompatConverter());
    }

    /**
     * The bitmap is posted to EventBus in a BitmapRunnable whose first argument is 2 for kind 4
     * and 3 for any other kind.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        switch (kind) {
            case 4: {
                EventBus.post(new BitmapRunnable(2, this, bitmap));
                break;
            }
            default: {
                EventBus.post(new BitmapRunnable(3, this, bitmap));
            }
        }
    }

    /**
     * Only kind 4 reacts: a state not yet loaded is passed to ImageState.load, while a loaded one
     * only makes a hidden image view visible; other kinds ignore the failure.
     */
    @Override
    public void onBitmapFailedToLoad() {
        switch (kind) {
            case 4: {
                ImageViewHolder holder = (ImageViewHolder) target;
                if (!holder.state.loaded) {
                    ImageState.load(holder.state);
                } else if (holder.imageView.getVisibility() != View.VISIBLE) {
                    ((ImageViewHolder) target).imageView.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
