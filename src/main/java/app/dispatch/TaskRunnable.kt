/*
 * Each mode casts the nullable target to one type and runs one action. The actions close a session
 * under its lock, show the keyboard, hide a progress bar, remove a listener, create mutation
 * tables, clear an experiment table, delete a file or open onboarding. A null target, or one that
 * does not match its mode, fails the cast.
 */
package app.dispatch

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.ContentLoadingProgressBar
import app.apm.DisableExperiment
import app.builder.SdkComponent
import app.diagnostics.Diagnostics
import app.interaction.InteractionTracker
import app.lifecycle.ActivityLifecycle
import app.onboarding.WelcomeState
import app.registrar.EventRegistrar
import app.vendor.SessionTaskAdapter
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.local.SQLiteSchema
import com.google.firebase.firestore.util.AsyncQueue
import com.instabug.library.ui.onboarding.OnboardingActivity
import com.selvator.zero.features.timer.presets.PresetDialogFragment
import com.selvator.zero.ui.challenge.ChallengeFragment
import java.io.File

// Runs one of several posted actions, selected by mode.
class TaskRunnable(val target: Any?, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val session = target as DatabaseSession
                // Closing runs under the session lock and is guarded by isClosed, so a repeated
                // run does nothing. The flag is set only after the reader, surface and listener
                // calls return.
                synchronized(session.lock) {
                    if (!session.isClosed) {
                        session.reader.close()
                        session.surface.release()
                        session.closeListener.notifyClosed()
                        session.isClosed = true
                    }
                }
            }

            1-> {
                val field = target as View
                val fieldInputMethodManager = field.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                // The soft keyboard is requested for the view itself, with no extra flags.
                fieldInputMethodManager.showSoftInput(field, 0)
            }
            2->
                (target as ContentLoadingProgressBar).visibility = View.GONE
            3->
                (target as EventRegistrar).queue.submit(SessionTaskAdapter(target))

            12->{
                 (target as InteractionTracker).stop()
            }
            13->{
               (target as PresetDialogFragment).getBinding().presetsList.m0(-500,0,100,false)
            }
            4->(target as ListenerRegistration).remove()
            5->{
                (target as SQLiteSchema).run{
                    val db = this.db
                    // Mode 5 creates three tables one statement at a time. The mutations table is
                    // keyed on (uid, batch_id) and document_mutations on (uid, path, batch_id), so
                    // one uid can hold many batches.
                    db.execSQL(
                        ("CREATE TABLE mutation_queues ("
                                + "uid TEXT PRIMARY KEY, "
                                + "last_acknowledged_batch_id INTEGER, "
                                + "last_stream_token BLOB)"))
                    db.execSQL(
                        ("CREATE TABLE mutations ("
                                + "uid TEXT, "
                                + "batch_id INTEGER, "
                                + "mutations BLOB, "
                                + "PRIMARY KEY (uid, batch_id))"))
                    db.execSQL(
                        ("CREATE TABLE document_mutations ("
                                + "uid TEXT, "
                                + "path TEXT, "
                                + "batch_id INTEGER, "
                                + "PRIMARY KEY (uid, path, batch_id))"))
                }
            }
            6->
                AsyncQueue.DelayedTask.a(target as AsyncQueue.DelayedTask)
            7->{
                (target as com.google.firebase.messaging.WithinAppServiceConnection.BindRequest).run {
                    // The intent's action is logged, and the task is completed with null.
                    // trySetResult leaves an already completed task as it is.
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " +
                            this.intent.action + " App may get closed.")
                    this.taskCompletionSource.trySetResult(null)
                }
            }
            8->{
                val disableExperiment = (target as DisableExperiment).experimentDb
                // An exception from opening the database or deleting is logged and reported as
                // non-fatal. The listener's onComplete still runs either way.
                try {
                    disableExperiment.databaseManager.openDatabase().delete("apm_experiment",null,null )
                } catch (exception: Exception) {
                    disableExperiment.logger.logError("DB execution a sql failed" ,exception)
                   Diagnostics.reportNonFatal(0,"DB execution a sql failed",exception)
                }
                target.listener.onComplete()
            }
            9->(target as SdkComponent).refresh()
            // Mode 10 treats target as a file path and deletes that file; whether the delete
            // worked is not checked.
            10->File(target as String).delete()
            11-> {
                val welcomeState = target as WelcomeState
                val currentActivity = ActivityLifecycle.instance.getCurrentActivity()

                // Onboarding opens only from a current activity that is not finishing. Otherwise
                // run() returns silently and reports nothing.
                if (currentActivity != null && !currentActivity.isFinishing) {
                    val intent = Intent(currentActivity, OnboardingActivity::class.java)
                    intent.putExtra("welcome_state", welcomeState)
                    // The intent is checked to resolve before it is started. When it does not, an
                    // ActivityNotFoundException is built but not thrown, and it is reported with
                    // the state and the error message joined by a newline.
                    if (currentActivity.packageManager.resolveActivity(intent, 0) != null) {
                        currentActivity.startActivity(intent)
                    } else {
                        val message = "Failed to show welcome message with state: " + welcomeState + "\ndue to error at: "
                        val error = ActivityNotFoundException("OnboardingActivity")
                        Diagnostics.reportNonFatal(
                            0,
                            DrmUtils.newStringBuilder(message, "\n").append(error.message ?: "").toString(),
                            error
                        )
                    }
                }
            }
        else -> {
            // Every unlisted mode, e.g. 14, treats target as a ChallengeFragment.
            ChallengeFragment.onDelayedRun(target as ChallengeFragment)
        }

    }
}
}
