/*
 * Receives the result of an asset download started by AssetsRequest and forwards it to that
 * request's Rx emitter. Errors go to the emitter unless it is already disposed, in which case they
 * are only logged. Successes are handed to a task queued on the TaskRunner singleton instead of
 * being handled on the calling thread.
 */
package survey.assets;

import app.ui.Logger2;

import com.google.android.gms.common.api.internal.e1_2;

import core.attachments.RunnableWrapper;

import downloads.AssetDownloader;

import io.reactivexport.ObservableEmitter;

import responses.NetworkResponse;

import tasks.TaskRunner;

public final class AssetsCallback implements AssetDownloader.Callback {

    public final AssetsRequest request;

    public final ObservableEmitter emitter;

    public AssetsCallback(AssetsRequest request, ObservableEmitter emitter) {
        this.request = request;
        this.emitter = emitter;
    }

    @Override
    public final void onError(Throwable error) {
        ObservableEmitter currentEmitter = this.emitter;
        // Once the subscriber has disposed, the error is only logged and no longer delivered.
        if (!currentEmitter.isDisposed()) {
            currentEmitter.onError(error);
            return;
        }
        Logger2.log("IBG-Surveys", "Assets Request got error: " + error);
    }

    @Override
    public final void onSuccess(NetworkResponse response) {
        // The response and this callback go into a task that is wrapped, queued on the shared
        // runner, and then started.
        e1_2 task = new e1_2(3, this, response);
        TaskRunner runner = TaskRunner.getInstance();
        runner.enqueue(new RunnableWrapper(task));
        runner.start();
    }
}
