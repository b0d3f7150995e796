/*
 * Takes a loaded screenshot, shows progress on the attached view, and posts an f_2 job to EventBus
 * with the context, bitmap, uri and a CallbackHandler wrapping the view.
 */
package reporting.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.handlers.CallbackHandler;

import app.mvp.BasePresenter;

import app.ui4.ScreenContract;

import executor.EventBus;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ScreenshotPresenter extends BasePresenter implements ImageLoadListener {

    public ScreenshotPresenter(ScreenContract screenContract) {
        super(screenContract);
    }

    @Override
    public void onImageLoaded(Bitmap screenshot, Uri uri) {
        // The view is held weakly; if it is gone or has no screen, the screen has no Context, or
        // the bitmap is null, nothing happens, not even progress.
        Reference reference = (WeakReference) this.viewReference;
        if (reference != null) {
            ScreenshotView screenshotContract = (ScreenshotView) reference.get();
            if (screenshotContract != null && screenshotContract.getScreen() != null &&
                    ((Fragment) screenshotContract.getScreen()).getContext() != null &&
                    (screenshot != null)) {

                screenshotContract.showProgress();

                Context context = ((Fragment) screenshotContract.getScreen()).getContext();
                // Kind 5 CallbackHandler holding the view, handed to the posted job.
                CallbackHandler listener = new CallbackHandler(5, screenshotContract);

                // No job is posted when the uri has no path, though showProgress has already run.
                if(uri.getPath() != null) {
                    EventBus.post(new com.instabug.library.util.f_2(context, screenshot, uri, listener));
                }
            }
        }
    }
}
