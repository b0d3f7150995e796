/*
 * Runs one of several unrelated jobs, chosen by kind, and casts target and payload to the types
 * that job expects, so each kind must be paired with matching objects or a ClassCastException
 * follows. Kinds 0 to 4 cover a delayed-task hand-off, a service request, a task continuation,
 * overlay keyboard and position handling, and appending a session descriptor; any other kind shows
 * an announcement. The runnable keeps no state beyond its three constructor fields, and some
 * branches post this or other runnables to run later.
 */
package app.dispatch2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.announcements.Announcement
import app.builder.SdkBuildState as SdkState
import app.builder.SessionStateHolder
import app.core3.CoreController
import app.lifecycle.ActivityLifecycle
import app.selection.OverlayLayout
import app.recording.SessionDispatcher
import app.recording.SessionRecorder
import app.sessions.SessionDescriptor
import app.surveystate.StateEvent
import app.tasks.ContinuationException
import app.tasks.ContinuationListener
import app.ui.Logger2
import com.google.android.gms.tasks.Task
import com.instabug.library.util.TimeUtils
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity
import instabug.InstabugUtils

class RunnableTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val intent = payload as ServiceHost
                intent.prepare()
                if (ThreadChecks.isMainThread()) {
                    intent.scheduler().post(this)
                } else {
                    // scheduledTime is read and cleared before execute(), so a second run sees 0
                    // and does nothing; for example, 1500 becomes 0 and execute() runs once.
                    val scheduled = (target as DelayedTask).scheduledTime != 0L
                    (target as DelayedTask).scheduledTime = 0L

                    if (scheduled) {
                        (target as DelayedTask).execute()
                    }
                }
            }

            1 -> {
                val intent1 = target as ServiceBinder
                intent1.manager.ensureReady()
                val manager = intent1.manager
                val request = payload as ServiceRequest
                // The worker-thread and readiness checks run first, and checkNotEmpty throws for
                // an empty request id before handleRequest is reached.
                manager.worker().checkOnWorkerThread()
                manager.checkReady()
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(request.id)
                manager.handleRequest(request)
            }

            2 -> {
                // A canceled source task cancels the completion without running the continuation.
                if ((payload as Task<*>).isCanceled) {
                    (target as ContinuationListener).completion.cancel()
                } else {
                    val result = try {
                        (target as ContinuationListener).continuation.then(payload as Task<*>)
                    } catch (e: ContinuationException) {
                        // A ContinuationException is unwrapped: if its cause is an Exception, that
                        // cause is set on the completion, otherwise the wrapper itself is set; for
                        // example, a wrapped IOException surfaces as the IOException.
                        val e2 = e.cause
                        if (e2 is Exception) {
                            (target as ContinuationListener).completion.setException(e2 as Exception)
                        } else {
                            (target as ContinuationListener).completion.setException(e)
                        }
                        // Returning here keeps setResult from running after an exception has
                        // already been set.
                        return
                    } catch (e: Exception) {
                        (target as ContinuationListener).completion.setException(e)
                        return
                    }
                    (target as ContinuationListener).completion.setResult(result)
                }
            }

            3 -> {
                val overlay = target as OverlayLayout
                val activity = payload as Activity
                // The keyboard counts as open when the input method is accepting text; the
                // listener is told only in that case.
                val systemService = activity.getSystemService("input_method") as InputMethodManager?
                if (systemService != null && systemService.isAcceptingText) {
                    overlay.isKeyboardOpen = true
                    val listener = overlay.keyboardListener
                    if (listener != null) {
                        listener.onKeyboardShown()
                    }
                }
                // Repositioning happens at most once per overlay because isRepositioned is set
                // before the work; a zero left margin or missing saved params skips it.
                if (!overlay.isLocked) {
                    val savedParams = overlay.savedLayoutParams
                    if (savedParams != null && !overlay.isRepositioned && savedParams.leftMargin != 0) {
                        overlay.isRepositioned = true
                        // -2 is LayoutParams.WRAP_CONTENT, used for both width and height.
                        val params = FrameLayout.LayoutParams(-2, -2)
                        val view: View? = overlay.overlayView
                        if (view != null) {
                            view.layoutParams = params
                            // Re-apply the saved position once the new layout has taken effect.
                            overlay.overlayView.postDelayed(DispatchRunnable(5, overlay, params), 100L)
                        }
                        // The view is added to the container after the delayed re-apply is posted;
                        // each step is skipped when the view or the container is null.
                        val container: ViewGroup? = overlay.container
                        if (container != null) {
                            val overlayView = overlay.overlayView
                            if (overlayView != null) {
                                container.addView(overlayView)
                            }
                        }
                    }
                }
            }

            4 -> {
                // The descriptor is appended only when the SDK state is not DISABLED, the logging
                // settings exist with a nonzero level and a recorder is present; otherwise it is
                // dropped.
                if (SessionStateHolder.getInstance().state != SdkState.DISABLED) {
                    val loggingSettings = ((target as SessionDispatcher).controller as CoreController).loggingSettings
                    if (loggingSettings != null && loggingSettings.level != 0) {
                        val recorder = (target as SessionDispatcher).recorder as SessionRecorder?
                        if (recorder != null) {
                            recorder.buffer.append(payload as SessionDescriptor)
                        }
                    }
                }
            }

            else -> {

                val survey1 = payload as Announcement
                // An announcement whose shouldShow() is false is logged and not shown.
                if (!survey1.shouldShow()) {
                    Logger2.log(
                        "IBG-Surveys",
                        "this announcement " + survey1.id + " is answered and outdated"
                    )
                    return
                }
                val curActivity = ActivityLifecycle.instance.currentActivity()
                // Nothing is shown or recorded unless there is a current activity and c_2.f() is
                // non-null.
                if (curActivity != null && com.instabug.survey.c_2.f() != null) {
                    com.instabug.survey.c_2.f().j()
                    InstabugUtils.postAfterSurveyDismissed()

                    val surveyState = survey1.state
                    surveyState.lastShownAt = TimeUtils.currentTimeSeconds()

                    // showCount goes up before the event is built, so the event carries the new
                    // count; for example, a count of 2 becomes 3 and the SHOW event records 3.
                    surveyState.showCount += 1

                    val showEvent9 = StateEvent(
                        StateEvent.Type.SHOW,
                        TimeUtils.currentTimeSeconds(),
                        surveyState.showCount
                    )
                    surveyState.history.events.add(showEvent9)

                    val intent1 = Intent(curActivity, AnnouncementActivity::class.java)
                    // The announcement travels to AnnouncementActivity as the "announcement"
                    // extra.
                    intent1.putExtra("announcement", survey1)
                    curActivity.startActivity(intent1)
                }
            }
        }
    }
}
