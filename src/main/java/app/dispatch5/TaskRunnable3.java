/*
 * Runs one of two deferred actions with a target and three arguments. Unlike DispatchRunnable2,
 * the constructor takes the variant last.
 */
package app.dispatch5;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.core.FirestoreClient;

public final class TaskRunnable3
        implements Runnable {

    public final int variant;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public TaskRunnable3(Object target, Object arg1, Object arg2, Object arg3, int variant) {
        this.variant = variant;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                CaptureController captureController = (CaptureController) this.target;
                String str = (String) this.arg1;
                core.UseCaseConfig useCaseConfig = (core.UseCaseConfig) this.arg2;
                core.UseCaseState useCaseState = (core.UseCaseState) this.arg3;
                // Logs first, then stores the new config and state under this use case id, then
                // refreshes the controller, in that order.
                captureController.log("Use case " + str + " UPDATED", null);
                captureController.store.update(str, useCaseConfig, useCaseState);
                captureController.refresh();
                return;
            default:
                // Any variant other than 0 passes the client, credentials provider, context and
                // settings to FirestoreClient.h.
                FirestoreClient.h((FirestoreClient) this.target, (tasks.CredentialsProvider) this.arg1, (Context) this.arg2, (FirebaseFirestoreSettings) this.arg3);
                return;
        }
    }
}
