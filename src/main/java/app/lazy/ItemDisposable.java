/*
 * On dispose, runs the wrapped PostRunnable once for each pending item it reports.
 */
package app.lazy;

import androidx.compose.runtime.DisposableEffectResult;

public final class ItemDisposable implements DisposableEffectResult {
    public final PostRunnable provider;

    public ItemDisposable(PostRunnable provider) {
        this.provider = provider;
    }

    @Override
    public final void dispose() {
        PostRunnable postRunnable = this.provider;
        // The count is read once, before the loop. Runs that change the pending count don't
        // lengthen or shorten the loop, and a count of zero runs nothing.
        int count = postRunnable.getPendingCount();
        for (int i = 0; i < count; i++) {
            postRunnable.run();
        }
    }
}
