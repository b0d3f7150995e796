/*
 * Runnable that holds several unrelated jobs behind one run method, selected by a type code paired
 * with a target object. The jobs are: expanding the report sheet, passing an attachment image to
 * BitmapUtils, adding attachments, pruning old database rows, running a processor, resuming the
 * SDK, and finishing a host activity. The List-only constructor always sets type 2. With the other
 * constructor, each type must be paired with the class its case casts to, or run throws
 * ClassCastException.
 */
package app.reporting;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import activities.HostActivity;
import attachments.AttachmentManager;
import app.builder.AppContextProvider;
import app.builder.EventHandler2;
import app.builder.InstabugCore;
import builder.SdkInitializer;
import reporting.WebViewBridge;
import chat.AttachmentFragment;
import cleanup.CleanupBatch;
import cleanup.CleanupEntry;
import cleanup.ColumnValue;
import cleanup.ExclusionRule;
import cleanup.QueryInfo;
import cleanup.RowPair;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.R;
import com.instabug.bug.view.reporting.a_2;
import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.TimeUtils;
import database.Database;
import database.DatabaseManager;
import events.EventSubscriptionKt;
import modules.ModuleRegistry;
import processing.ProcessorHolder;
import app.pubsub.InvocationReporter;
import app.requests.CrashReporter;
import instabug.InstabugUtils;
import app.ui.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReportingTask implements Runnable {

    /**
     * The targets by type are: 0 the report fragment, 1 AttachmentFragment, 2 List, 3
     * CleanupBatch, 4 ProcessorHolder and 5 InstabugCore. Any other value is treated as a
     * HostActivity.
     */
    public final int type;
    public final Object target;

    public ReportingTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public ReportingTask(List target) {
        this.type = 2;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                // Hides the add-attachment view when it exists, then passes STATE_EXPANDED to the
                // fragment's q.l if q is set.
                a_2 _this = (a_2) target;
                if (_this.v1(R.id_2.instabug_add_attachment) != null) {
                    _this.v1(R.id_2.instabug_add_attachment).setVisibility(View.GONE);
                }

                if (_this.q != null) {
                    _this.q.l(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            case 1:
                AttachmentFragment af = (AttachmentFragment) target;
                // Passes the fragment's activity, its uri, and a WebViewBridge wrapping this task
                // with code 5 to BitmapUtils.f.
                BitmapUtils.f(af.getActivity(), af.uri, new WebViewBridge(this, 5));
                break;
            case 2:
                // Attachments are added only while an application context exists; otherwise the
                // list is dropped.
                if (AppContextProvider.getContext() != null) {
                    AttachmentManager.getInstance().addAttachments(AppContextProvider.getContext(), (List) target);
                }
                break;
            case 3:
                QueryInfo qi;
                // The query info is read before reset is called on each entry, so this pass still
                // uses the table and columns it held.
                for (CleanupEntry entry : ((CleanupBatch) target).items) {
                    qi = entry.getQueryInfo();
                    entry.reset();

                    // The retention limit is six months. The exclusion list is empty, so no rule
                    // ever spares a row.
                    long retentionTime = TimeUtils.monthToMillis(6);
                    List<ExclusionRule> exclusionRules = Collections.emptyList();

                    Database db = DatabaseManager.getInstance().getDatabase();
                    List<RowPair> rows = new ArrayList<>();
                    Cursor cursor = null;
                    try {
                        // Only the key and time columns of every row are read. Any failure is
                        // logged, and deletion continues with the rows collected before the
                        // failure.
                        cursor = db.query(qi.table, new String[]{qi.keyColumn, qi.timeColumn}, null, null, null);
                        if (cursor != null && cursor.getCount() > 0) {
                            // getColumnIndex returns -1 for a missing column. The getString or
                            // getLong call that follows would then fail inside the try, and the
                            // failure is logged.
                            int keyIndex = cursor.getColumnIndex(qi.keyColumn);
                            int timeIndex = cursor.getColumnIndex(qi.timeColumn);
                            while (cursor.moveToNext()) {
                                String key = cursor.getString(keyIndex);
                                long time = cursor.getLong(timeIndex);
                                ColumnValue keyValue = new ColumnValue(qi.keyColumn, key);
                                ColumnValue timeValue = new ColumnValue(qi.timeColumn, time);
                                rows.add(new RowPair(keyValue, timeValue));
                            }
                        }
                    } catch (Exception e) {
                        Logger2.error("IBG-Core", "DB query failed: ", e);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                        // acquire and release the database monitor
                        synchronized (db) {
                        }
                    }

                    for (RowPair row : rows) {
                        // Rows with time 0 or within retention are skipped. For example, a row
                        // stamped seven months ago exceeds the six-month limit and goes on to
                        // deletion, while one from last week is kept.
                        if ((Long) row.second.value == 0 || System.currentTimeMillis() - (Long) row.second.value <= retentionTime)
                            continue;

                        boolean ignore = false;
                        for (ExclusionRule rule : exclusionRules) {
                            if (rule.matches()) {
                                ignore = true;
                                break;
                            }
                        }
                        if (ignore) continue;

                        Database deletionDb = DatabaseManager.getInstance().getDatabase();
                        // Rows are matched on both key and time, so only a row still holding the
                        // values read above is removed. Each deletion runs in its own transaction,
                        // which is ended in finally even if delete throws.
                        String where = row.first.name + " = ? AND " + row.second.name + " = ?";
                        String[] whereArgs = new String[]{
                                (String) row.first.value,
                                row.second.value.toString()
                        };
                        try {
                            deletionDb.beginTransaction();
                            deletionDb.delete(qi.table, where, whereArgs);
                            deletionDb.setTransactionSuccessful();
                        } finally {
                            deletionDb.endTransaction();
                            // acquire and release the database monitor
                            synchronized (deletionDb) {
                            }
                        }
                    }
                }
                break;
            case 4:
                // Delegates the whole job to the holder's processor.
                ProcessorHolder processorHolder = (ProcessorHolder) target;
                processorHolder.processor.process();
                break;
            case 5:
                try {
                    // Resume order: set the initializer's context, pass the context to c_2.d,
                    // start the session profiler, then start the core. An EventHandler2 is
                    // subscribed only when the core has no subscription yet, so repeated resumes
                    // keep a single subscriber.
                    if (AppContextProvider.getContext() != null) {
                        InstabugCore core = (InstabugCore) target;
                        Context context = AppContextProvider.getContext();
                        if (context != null) {
                            SdkInitializer.getInstance().setContext(context);
                        }
                        com.instabug.library.core.plugin.c_2.d(AppContextProvider.getContext());

                        InvocationReporter.getInstance().startSessionProfiler();

                        core.start();
                        if (core.subscription == null) {
                            core.subscription = EventSubscriptionKt.subscribe(new EventHandler2(core, 1));
                        }

                        // Crash reporting is configured from the core's config after start, and
                        // then all modules start. Any exception in the sequence is logged, and the
                        // remaining steps are skipped.
                        CrashReporter.configure(core.getConfig());
                        Logger2.info("IBG-Core", "Starting Instabug SDK invocation listeners");
                        ModuleRegistry.getInstance().startAll();
                    }
                } catch (Exception e) {
                    Logger2.error("IBG-Core", "Something went wrong while Resuming Instabug SDK", e);
                }

                break;
            default:
                HostActivity activity = (HostActivity) target;
                // The activity is finished before the after-survey work is posted.
                activity.finish();
                InstabugUtils.postAfterSurveyShowing();
                break;
        }
    }
}
