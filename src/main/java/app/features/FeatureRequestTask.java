/*
 * Sends one feature request over the network when run. RequestExecutor builds an HTTP request from
 * the stored FeatureRequest, and the callback is wrapped in a ResponseHandler. Both go to the
 * executor's network manager under the "FEATURES_REQUEST" tag. If building the request throws a
 * JSONException, the callback's onError receives it.
 */
package app.features;

import app.feedback2.FeatureRequest;
import app.featurerequest.ui2.MultiTypeCallback;
import app.instabug2.HttpRequest;
import app.responses.ResponseHandler;

import org.json.JSONException;

public final class FeatureRequestTask implements Runnable {
    public final RequestExecutor requestExecutor;
    public final FeatureRequest request;
    public final HttpRequest.AnrReportCallback callback;

    public FeatureRequestTask(RequestExecutor requestExecutor, FeatureRequest request, MultiTypeCallback callback) {
        this.requestExecutor = requestExecutor;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FeatureRequest request = this.request;
        HttpRequest.AnrReportCallback callback = this.callback;
        RequestExecutor requestExecutor = this.requestExecutor;
        try {
            // buildRequest is static and runs first, so a JSONException here means doRequest is
            // never reached.
            HttpRequest httpRequest = RequestExecutor.buildRequest(request);
            ResponseHandler responseHandler = new ResponseHandler(callback, 0);
            requestExecutor.networkManager.doRequest("FEATURES_REQUEST", 1, httpRequest, responseHandler);
        } catch (JSONException e1) {
            callback.onError(e1);
        }
    }
}
