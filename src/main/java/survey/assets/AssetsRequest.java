/*
 * Rx subscription source that starts a download of the configured asset URL when a subscriber
 * arrives, reporting through an AssetsCallback bound to that subscriber's emitter.
 */
package survey.assets;

import app.builder.AppContextProvider;

import downloads.AssetDownloader;

import models.AssetsConfig;

import io.reactivexport.ObservableEmitter;
import io.reactivexport.ObservableOnSubscribe;

public final class AssetsRequest implements ObservableOnSubscribe {
    public final AssetsConfig assetsConfig;
    public final long timeoutMs;

    public AssetsRequest(long timeoutMs, AssetsConfig assetsConfig) {
        this.assetsConfig = assetsConfig;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Without an app context or a URL, subscribe returns without emitting anything, so the
        // subscriber gets no value, no error and no completion.
        if (AppContextProvider.getContext() == null) {
            return;
        }
        AssetsConfig assets = this.assetsConfig;
        if (assets.url == null) {
            return;
        }
        AssetDownloader.download(AssetDownloader.createRequest(AppContextProvider.getContext(), assets.url), new AssetsCallback(this, emitter));
    }
}
