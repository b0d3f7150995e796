package survey.assets;

import app.builder.AppContextProvider;

import downloads.AssetDownloader;

import models.AssetsConfig;

import q20.k_2;

public final class AssetsRequest implements k_2 {
    public final AssetsConfig assetsConfig;
    public final long timeoutMs;

    public AssetsRequest(long timeoutMs, AssetsConfig assetsConfig) {
        this.assetsConfig = assetsConfig;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void w(b30.b_2.a_2 emitter) {
        // With no app context or no asset URL this returns without calling the emitter, so it gets
        // neither a result nor an error.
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
