/*
 * Bundles several unrelated single-method callbacks into one class, so one instance can be handed
 * to Camera2, Firebase, event-store and feature-gate code. Most methods cast their argument and
 * delegate to a static helper. Only unwrapTask looks at the variant chosen at construction. The
 * apply method turns a database cursor into a list of event records, and startScheduler submits a
 * load task when a feature becomes enabled.
 */
package app.dispatch5;

import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageTask;

import java.util.ArrayList;

public final class CaptureAdapter implements AppBarCompose.Callbacks.Listener,
        features.FeatureGate.StateListener, eventstore.SQLiteEventStore.Listener,
        LibraryVersionComponent.VersionExtractor,
        tasks.TaskUnwrapper, com.google.firebase.storage.TaskListenerImpl.OnRaise {

    /**
     * Chooses the unwrapTask path: 6 selects the App Check helper and every other value the
     * transaction helper.
     */
    public final int variant;

    public CaptureAdapter(int variant) {
        this.variant = variant;
    }

    @Override // AppBarCompose.Callbacks.Listener
    public final boolean matches(TotalCaptureResult totalCaptureResult) {
        return AppBarCompose.matches(totalCaptureResult, true);
    }

    @Override // com.google.firebase.storage.TaskListenerImpl.OnRaise
    public final void raise(Object obj, StorageTask.ProvideError provideError) {
        ((OnProgressListener) obj).onProgress(provideError);
    }

    @Override // tasks.TaskUnwrapper
    public final Object unwrapTask(Task task) {
        switch (this.variant) {
            case 6: {
                return FirebaseAppCheckTokenProvider.a(task);
            }
            default: {
                return Transaction.a(task);
            }
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        return FirebaseCommonRegistrar.d((Context) obj);
    }

    @Override // eventstore.SQLiteEventStore.Listener
    public final Object apply(Object obj) {
        // Reads from the cursor's current position to its end, so an empty cursor yields an empty
        // list. Columns are read by index: 1 is the transport name, 2 the integer priority and 3 a
        // Base64 payload.
        Cursor cursor = (Cursor) obj;
        encoding.PayloadFormat format = eventstore.SQLiteEventStore.format;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            records.EventRecord.Builder builder = records.EventRecords.builder();
            builder.setTransportName(cursor.getString(1));
            builder.setPriority(priorities.Priority.fromInt(cursor.getInt(2)));
            String string = cursor.getString(3);
            // A null column leaves the payload null instead of decoding it. Base64.decode with
            // flags 0 uses the default alphabet and throws IllegalArgumentException on malformed
            // text.
            builder.payload = string == null ? null : Base64.decode(string, 0);
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    @Override // features.FeatureGate.StateListener
    public final void startScheduler(boolean z) {
        // Only a change to enabled does anything; false returns at once.
        if (!z) {
            return;
        }
        loading.Loader loader = loading.Loader.instance;
        if (errors.ErrorReporter.isDisabled(loading.Loader.class)) {
            return;
        }
        try {
            try {
                // The inner handler catches any Exception from getting the executor or submitting
                // the task and does not report it. Errors pass it by and reach the outer handler,
                // which reports them against the Loader class.
                sdk.Settings.executor().execute(new loading.LoadTask(0));
            } catch (Exception e) {
                features.Logger logger = features.Logger.instance;
                sdk.Settings settings = sdk.Settings.instance;
            }
        } catch (Throwable th) {
            errors.ErrorReporter.report(loading.Loader.class, th);
        }
    }
}
