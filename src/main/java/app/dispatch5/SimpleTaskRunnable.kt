/*
 * Keeps a target and a type code; on run() it casts the target and performs one action per code,
 * with codes 0 to 16 handled explicitly and any other code reaching StoryFragment.startStory. Most
 * branches are single calls that release, shut down, cancel or start something. Code 5 loads emoji
 * metadata on the current thread: it fetches font info, builds a typeface and a buffer from the
 * font's uri, creates a MetadataRepo and reports the result to mCallback, reading mCallback only
 * while holding mLock. Code 16 resizes previewContainer and overlay.
 */
package app.dispatch5

import android.content.Context
import android.os.HandlerThread
import appevents.EventQueue
import appevents.FlushCause
import capture.CaptureFragment
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFd1iSDK
import com.appsflyer.internal.AFj1vSDK
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.instabug.crash.CrashPlugin
import com.instabug.survey.SurveyPlugin
import com.selvator.zero.ui.coach.stories.StoryFragment
import core.CoreInitializer
import dispatch.Processor
import dispatch.ScheduledCall
import shield.CrashGuard
import trace.Tracing
import typeface.TypefaceFactory
import typeface.TypefaceFiles
import java.util.concurrent.ExecutorService

// Runs one of several deferred tasks on [target], chosen by [type].
class SimpleTaskRunnable(val target: Any?, val type: Int) : Runnable
{
    override fun run()
    {
        when (type)
        {
            0 ->
            {
                val b = target as RequestIssuer

                // Unlike code 0 in ArgTaskRunnable, the id returned by issueRequest is discarded,
                // so no future tracks this request.
                b.issueRequest()
            }
            1 ->
            {
                val b = target as Processor

                b.release()
            }
            2 ->
            {
                val b = target as ExecutorService

                // shutdown() refuses new tasks but lets already submitted ones finish, and it does
                // not wait for them.
                b.shutdown()
            }
            3 ->
            {
                val b = target as HandlerThread

                // quitSafely() handles messages that are already due before the looper stops and
                // drops those scheduled for later.
                b.quitSafely()
            }
            4 ->
            {
                val b = target as ScheduledCall

                b.future.cancel(true)
            }
            5 ->
            {
                val b = target as androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader

                // If mCallback is already null, checked under the lock on mLock, nothing is fetched.
                synchronized(b.mLock) {
                    if (b.mCallback == null) {
                        // This return leaves run() itself, because synchronized is inline, so
                        // neither a callback nor cleanUp is reached.
                        return
                    }
                }

                try
                {
                    val fontResult = b.retrieveFontInfo()
                    val resultCode = fontResult.resultCode

                    // Only resultCode 0 goes on. For 2, the empty block waits for any holder of
                    // mLock to let go, and then the check below throws anyway: "fetchFonts result
                    // is not OK. (2)" is caught and sent to onFailed.
                    if (resultCode == 2) {
                        synchronized(b.mLock) {}
                    }

                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }

                    // repo is the value of this try expression, the MetadataRepo built inside it.
                    // Each finally ends the trace section its own try began, so sections stay
                    // paired even when a step throws.
                    val repo = try
                    {
                        Tracing.Section.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")

                        val typeface = TypefaceFactory.impl.create(b.mContext, arrayOf(fontResult), 0)
                        val buffer = TypefaceFiles.mapFile(b.mContext, fontResult.uri)

                        // Both calls have run by this point, so the file is mapped even when
                        // typeface came back null.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        try
                        {
                            Tracing.Section.begin("EmojiCompat.MetadataRepo.create")
                            androidx.emoji2.text.MetadataRepo.create(typeface, buffer)
                        }
                        finally
                        {
                            Tracing.Section.end()
                        }
                    }
                    finally
                    {
                        Tracing.Section.end()
                    }

                    synchronized(b.mLock) {
                        // The result is handed to mCallback under the lock; if it became null meanwhile, it
                        // is dropped.
                        b.mCallback?.onLoaded(repo)
                    }

                    // b.cleanUp() runs on both the success and the failure path.
                    b.cleanUp()
                }
                catch (ex: Throwable)
                {
                    // The catch also covers onLoaded and the cleanUp above, so a throw from either
                    // leads to onFailed and a second cleanUp.
                    synchronized(b.mLock) {
                        b.mCallback?.onFailed(ex)
                    }

                    b.cleanUp()
                }
            }
            6 ->
            {
                @Suppress("UNCHECKED_CAST")
                AFLogger.b(target as Function1<Any?, Unit>)
            }
            7 ->
            {
                AFd1iSDK.c(target as AFd1iSDK)
            }
            8 ->
            {
                AFj1vSDK.a(target as AFj1vSDK)
            }
            9 ->
            {
                val reason = target as FlushCause

                // While CrashGuard flags EventQueue the flush is skipped, and a failed flush goes
                // to CrashGuard.handle.
                if (!CrashGuard.isCrashing(EventQueue::class.java))
                {
                    try
                    {
                        EventQueue.flushEvents(reason)
                    }
                    catch (ex: Throwable)
                    {
                        CrashGuard.handle(EventQueue::class.java, ex)
                    }
                }
            }
            10 ->
            {
                val b = target as com.google.firebase.firestore.local.SQLiteSchema

                // Without IF NOT EXISTS, SQLite rejects this statement once data_migrations
                // exists, so it succeeds only once per database.
                b.db.execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))")
            }
            11 ->
            {
                FirebaseInstallations.b(target as FirebaseInstallations)
            }
            12 ->
            {
                FirebaseMessaging.g(target as FirebaseMessaging)
            }
            13 ->
            {
                CrashPlugin.b(target as CrashPlugin)
            }
            14 ->
            {
                val context = target as Context

                // Same call as code 7 of TaskRunnable, but without the SdkEvent.Initialized
                // dispatch that follows it there.
                CoreInitializer.getInstance().init(context)
            }
            15 ->
            {
                SurveyPlugin.f(target as SurveyPlugin)
            }
            16 ->
            {
                val b = target as CaptureFragment

                // Sizes are read when run() executes, so this has to follow layout. If both are 0,
                // the ratio is NaN, the test fails and the width is set to 0.
                val width = b.getViews().previewContainer.width.toFloat()
                val height = b.getViews().previewContainer.height.toFloat()

                // Fit the preview and its overlay to a 3:4 frame
                if (height / width > 1.3333334F)
                {
                    // Example: a 1080 by 1920 container has a ratio of about 1.78, above 4:3, so
                    // its height becomes (1080 × 1.3333334).toInt() = 1440. A 1080 by 1200
                    // container takes the else branch and gets width 1200 × 0.75 = 900.
                    val size = (width * 1.3333334F).toInt()
                    b.getViews().previewContainer.layoutParams.height = size
                    b.getViews().overlay.layoutParams.height = size
                }
                else
                {
                    val size = (height * 0.75F).toInt()
                    b.getViews().previewContainer.layoutParams.width = size
                    b.getViews().overlay.layoutParams.width = size
                }

                b.getViews().previewContainer.requestLayout()
                b.getViews().overlay.requestLayout()
                b.getViews().focusView.requestFocus()
                // b is passed as the touch listener, so the fragment itself handles touches on
                // touchArea.
                b.getViews().touchArea.setOnTouchListener(b)
            }
            else ->
            {
                StoryFragment.startStory(target as StoryFragment)
            }
        }
    }
}
