/*
 * Defers one action by keeping a type code, a target and an argument; run() switches on the code,
 * casts target and arg to the types that branch expects and acts on them. Both values are stored
 * as Any? without checks, so a wrong pairing shows up only as a ClassCastException inside run().
 * Codes 0 to 10 have their own branches, and any other value, negatives included, reaches the
 * FlipTimerBinding branch. Codes 1 and 2 skip their work while CrashGuard flags the owning class,
 * and they pass any Throwable to CrashGuard.handle.
 */
package app.dispatch5

import android.content.Context
import android.content.SharedPreferences
import appevents.UserDataCache
import billing.PurchaseHistoryTracker
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.remote.AndroidConnectivityMonitor
import com.google.firebase.firestore.remote.ConnectivityMonitor
import com.google.firebase.firestore.remote.RemoteStore
import com.instabug.survey.SurveyPlugin
import com.selvator.zero.ui.common.fliptimer.FlipDigit
import core.CoreExecutor
import app.databinding.FlipTimerBinding
import dispatch.DispatchRunnable
import executors.ExecutorProvider
import futures.FutureAdapter
import logs.CoreLog
import preferences.PreferenceStore
import reports.Report
import shield.CrashGuard
import transforms.FutureUtils

// Runs one of several deferred tasks on [target] with [arg], chosen by [type].
class ArgTaskRunnable(val type: Int, val target: Any?, val arg: Any?) : Runnable
{
    override fun run()
    {
        when (type)
        {
            0 ->
            {
                val b = target as RequestIssuer
                val l = arg as FutureAdapter.Completer

                val requestId = b.issueRequest()

                // The id from issueRequest is paired with b in a RequestResolver, and the future
                // built from it is linked to the completer l through FutureUtils.propagate, with
                // ExecutorProvider.direct() as the executor.
                FutureUtils.propagate(true, FutureAdapter.getFuture(RequestResolver(b, requestId)), l, ExecutorProvider.direct())
            }
            1 ->
            {
                val key = target as String
                val value = arg as String

                // While CrashGuard flags UserDataCache, the key and value are dropped, not kept
                // for later.
                if (!CrashGuard.isCrashing(UserDataCache::class.java))
                {
                    try
                    {
                        // initialize runs only when the initialized flag reads false, so
                        // sharedPreferences is set up before the edit below uses it.
                        if (!UserDataCache.initialized.get()) {
                            UserDataCache.initialize()
                        }

                        // apply() updates memory at once and writes to disk in the background, so
                        // run() can return before the value is persisted.
                        UserDataCache.sharedPreferences.edit().putString(key, value).apply()
                    }
                    catch (ex: Throwable)
                    {
                        CrashGuard.handle(UserDataCache::class.java, ex)
                    }
                }
            }
            2 ->
            {
                val b = target as PurchaseHistoryTracker
                val queryPurchaseHistoryRunnable = arg as Runnable

                if (!CrashGuard.isCrashing(PurchaseHistoryTracker::class.java))
                {
                    try
                    {
                        // ArrayList(b.purchaseIds) copies the ids, so queryPurchaseDetails works
                        // on a snapshot that later changes to purchaseIds do not touch.
                        b.queryPurchaseDetails(ArrayList(b.purchaseIds), queryPurchaseHistoryRunnable)
                    }
                    catch (ex: Throwable)
                    {
                        CrashGuard.handle(PurchaseHistoryTracker::class.java, ex)
                    }
                }
            }
            3 ->
            {
                @Suppress("UNCHECKED_CAST")
                FirestoreClient.j(target as FirestoreClient, arg as List<Nothing>)
            }
            4 ->
            {
                AndroidConnectivityMonitor.b(target as AndroidConnectivityMonitor, arg as AndroidConnectivityMonitor.c_2)
            }
            5 ->
            {
                RemoteStore.b(target as RemoteStore, arg as ConnectivityMonitor.NetworkStatus)
            }
            6 ->
            {
                val b = target as com.google.firebase.firestore.util.ThrottledForwardingExecutor
                val l = arg as Runnable

                l.run()
                // The slot is given back only after l.run() returns, so it stays taken for the
                // whole time the task runs.
                b.availableSlots.release()
            }
            7 ->
            {
                val b = target as PreferenceStore
                val l = arg as SharedPreferences.OnSharedPreferenceChangeListener

                b.preferences.unregisterOnSharedPreferenceChangeListener(l)
            }
            8 ->
            {
                val l = arg as Report

                // Code 8 ignores target: the report is wrapped in DispatchRunnable with code 11
                // and queued on CoreExecutor, so it is handled later on that executor, not on this
                // thread.
                CoreExecutor.getInstance().execute(DispatchRunnable(l, 11))
            }
            9 ->
            {
                val l = arg as Runnable

                try
                {
                    // Priority 10 is Android's background level and stays on this thread after l
                    // finishes; any Throwable from l is logged and swallowed rather than rethrown.
                    android.os.Process.setThreadPriority(10)
                    l.run()
                }
                catch (ex: Throwable)
                {
                    CoreLog.error("IBG-Core", "new thread threw an exception$ex")
                }
            }
            10 ->
            {
                SurveyPlugin.e(target as SurveyPlugin, arg as Context)
            }
            else ->
            {
                val b = target as FlipTimerBinding
                val l = arg as FlipDigit

                FlipDigit.applyFlip(b, l)
            }
        }
    }
}
