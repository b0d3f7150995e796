/*
 * Gathers static helpers the library uses internally: posting survey follow-up runnables to the
 * main thread, hiding the soft keyboard, reading and updating the user row in the local database,
 * evaluating survey targeting conditions, inspecting stack traces, sizing survey dialogs and
 * feeding raw touch events into gesture detection. State lives in companion fields that start null
 * and are filled lazily or from outside, such as the report cache, and in shared crash and gesture
 * singletons created on first touch. The two condition evaluators fold per-condition results the
 * same way: the first result seeds the total, and later ones are combined with or for "or" and
 * with and for any other operator.
 */
package instabug

import android.app.Activity
import android.database.Cursor
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import app.ui.AppNameProvider
import app.ui.DisplayUtils
import app.ui.LocalizationUtils
import app.ui.Logger2
import app.ui4.BaseFragment
import com.instabug.library.R
import core.attachments.InstabugCore
import android.content.ContentValues
import app.diagnostics.Diagnostics
import app.logging.EventOccurrenceStore
import app.crash3.CrashStore
import app.builder.ConfigStatus
import app.builder.AppContextProvider
import app.builder.PointerData
import app.builder.SdkBuildState as SdkState
import app.builder.SessionStateHolder
import app.builder.StringKeys
import app.activityresult.ModuleRegistry
import app.activityresult.GestureType
import gestures2.GestureSession
import invocation.SwipeLeftHandler
import app.diagnostics2.DiagnosticsFrameFilter
import logs.IBGLogger
import database.DatabaseManager
import users.ChallengeComponents
import reporting.UploadCallback
import attributes.MealFlow
import surveys.AfterSurveyDismissedRunnable
import surveys.AfterSurveyShowingRunnable
import conditions.PrimitiveTypeCondition
import storage.BoundedCache
import cache.CacheStore
import config.SurveyConfig
import layout.PositionSwitchMap
import device.DeviceUtils
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.jvm.Synchronized

/**
 * Common helper methods used internally within the library.
 */
abstract class InstabugUtils {

    companion object {
        @JvmField
        var dismissedSurveys: ArrayList<Any?>? = null

        @JvmField
        var pendingSurveys: ArrayList<Any?>? = null

        @JvmField
        var surveyConfig: SurveyConfig? = null

        @JvmField
        var conditionCache: UploadCallback? = null

        @JvmStatic
        fun postAfterSurveyDismissed() {
            try {
                // A Handler on the main looper makes the runnable run on the UI thread whichever
                // thread calls this. Only failures while creating the handler or posting are
                // caught; an exception thrown later inside the runnable happens outside this try.
                val handler = Handler(Looper.getMainLooper())
                handler.post(AfterSurveyDismissedRunnable())
            } catch (e: Exception) {
                Logger2.error("IBG-Surveys", "AfterShowingSurveyRunnable" + " has been failed to run.", e)
            }
        }

        @JvmStatic
        fun postAfterSurveyShowing() {
            try {
                // Same main-thread posting as postAfterSurveyDismissed, with the showing runnable
                // instead.
                val handler = Handler(Looper.getMainLooper())
                handler.post(AfterSurveyShowingRunnable())
            } catch (e: Exception) {
                Logger2.error("IBG-Surveys", "AfterShowingSurveyRunnable" + " has been failed to run.", e)
            }
        }


        @JvmStatic
        fun hideKeyboard(activity: FragmentActivity?) {
            // A null activity makes this a no-op.
            if (activity == null) return

            val inputMethodManager = activity
                    .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view = activity.currentFocus

            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = View(activity)
            }
            // Flag 0 requests no special hiding behaviour; when the fallback View was created
            // above it is not attached to a window, so its token is null and there is nothing to
            // hide.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun getUserByUuid(uuid: String): ChallengeComponents? {
            // Stays null both when no row matches the uuid and when reading fails, so callers
            // cannot tell the two apart.
            var user: ChallengeComponents? = null
            Logger2.info("IBG-Core", "retrieving user by uuid")
            val db = DatabaseManager.getInstance().database
            // Reads every column of user rows whose uuid matches; the uuid is bound to the ?
            // placeholder rather than concatenated into the clause.
            val cursor: Cursor? = db.query(
                    "user",
                    null,
                    "uuid =?",
                    arrayOf(uuid),
                    null
            )
            try {
                //moveToFirst return true if there is a row in the result
                if (cursor != null && cursor.moveToFirst()) {
                    val sessionCountIndex = cursor.getColumnIndex("session_count")
                    val lastSeenIndex = cursor.getColumnIndex("last_seen")
                    // Only the first matching row is read, even if several rows share the uuid.
                    user = ChallengeComponents(uuid, cursor.getInt(sessionCountIndex),
                            cursor.getLong(lastSeenIndex))
                }

            } catch (e: Exception) {
                IBGLogger.logError("Error while retrieving user", "IBG-Core", e)
            } finally {
                // Cursor and database are closed in finally, so they are released whether reading
                // succeeded or threw.
                cursor?.close()
                db.close()
            }
            return user
        }

        @JvmStatic
        @Synchronized
        fun updateUser(user: ChallengeComponents) {
            Logger2.info("IBG-Core", "updating user in DB")

            val db = DatabaseManager.getInstance().database
            val whereArgs = arrayOf(user.uuid)
            // The transaction is marked successful only after update returns, so if update throws,
            // endTransaction in finally ends it without committing.
            db.beginTransaction()
            try {
                val contentValues = ContentValues()
                contentValues.put("session_count", user.sessionCount)
                contentValues.put("last_seen", user.lastSeen)

                // Only existing rows with this uuid are changed; a user without a row is not
                // inserted, and zero affected rows is not reported.
                db.update(
                        "user",
                        contentValues, "uuid = ?",
                        whereArgs)
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                IBGLogger.logError("Error while updating user", "IBG-Core", e)
            } finally {
                db.endTransaction()
                db.close()
            }
        }

        @JvmStatic
        fun getReportCache(): CacheStore {
            // Creates a BoundedCache with argument 3 on the first call and hands back the same
            // instance afterwards; since the field is public, a null written there is replaced on
            // the next call.
            if (reportCache == null) {
                reportCache = BoundedCache(3)
            }
            return reportCache!!
        }

        /**
         * Public so Java code can reset or replace it; getReportCache is the accessor that
         * guarantees a non-null value.
         */
        @JvmField
        var reportCache: BoundedCache? = null

        @JvmStatic
        fun checkCustomAttributesConditions2(operator: String?, customAttributesConditions: ArrayList<PrimitiveTypeCondition?>?): Boolean {
            // A null list counts as size 0, so the loop is skipped and the seed below is returned.
            val size = customAttributesConditions?.size?:0

            Logger2.debug("IBG-Surveys", "checkCustomAttributesConditions(customAttributesConditions: $size, conditionsOperator: $operator)")

            // Seed used only when there are no conditions: true for "and", false for "or", null or
            // anything else, like an empty conjunction or disjunction.
            var result = "and" == operator

            for (index in 0 until size) {
                val condition = customAttributesConditions!![index]

                var conditionResult = true

                // A null entry counts as passing.
                if (condition != null) {
                    // The attribute map is fetched again for each condition; a condition fails
                    // when its key is absent, otherwise the stored value is compared as a string.
                    val userAttributesMap = MealFlow.getUserAttributes()

                    conditionResult =
                            userAttributesMap.containsKey(condition.key) &&
                                    checkStringCondition2(condition, userAttributesMap[condition.key])
                }

                // Example with operator "or" and results [false, true, false]: index 0 gives
                // false, then false||true = true, then true||false = true. Every condition is
                // evaluated and logged, with no early exit, and a null or unknown operator
                // combines like "and" once conditions exist.
                result = when (index) {
                    0 ->
                        conditionResult
                    else -> {
                        if ("or" == operator) result || conditionResult
                        else result && conditionResult
                    }
                }
            }


            return result

        }

        @JvmStatic
        fun checkStringCondition2(condition: PrimitiveTypeCondition, actualValue: String?): Boolean {
            Logger2.debug("IBG-Surveys", "checkStringCondition(condition: $condition, actualValue: $actualValue)")

            val expectedValue = condition.value
            // A missing expected or actual value fails before the comparison is looked at, so even
            // "not_equal" and "not_contain" give false when the attribute value is null.
            if (expectedValue == null || actualValue == null) {
                return false
            }

            val comparison = condition.comparison
            if (comparison != null) {
                // Comparisons are case sensitive: actual "Premium" with "contain" and expected
                // "prem" gives false. Unknown comparison names also give false.
                return when (comparison) {
                    "equal" -> actualValue == expectedValue
                    "not_equal" -> actualValue != expectedValue
                    "contain" -> actualValue.contains(expectedValue)
                    "not_contain" -> !actualValue.contains(expectedValue)
                    else -> false
                }
            }
            return false
        }

        @JvmStatic
        fun checkUserEventConditions(
                operator: String?, booleanTypeConditions: ArrayList<PrimitiveTypeCondition?>?): Boolean {
            // With a null list this seed is returned directly: true only for "and".
            var result = "and" == operator

            //loop conditions
            if (booleanTypeConditions == null) return result

            for (index in 0 until booleanTypeConditions.size) {
                val condition = booleanTypeConditions[index]
                var conditionResult = true

                if (condition != null) {
                    val eventKey = condition.key
                    // The count is obtained by reflectively calling EventOccurrenceStore's
                    // declared method "b" with the key. A null key, a non-Int result or any
                    // reflection failure yields 0, so the condition is then judged against a count
                    // of zero.
                    val actualEventLoggingCount = if (eventKey == null) {
                        0
                    } else try {
                        val method = EventOccurrenceStore::class.java.getDeclaredMethod("b", String::class.java)
                        // Allows invoking the method even if it is not public.
                        method.isAccessible = true
                        val invoke = method.invoke(EventOccurrenceStore.getInstance(), eventKey)
                        if (invoke is Int) invoke else 0
                    } catch (e: Exception) {
                        Logger2.warning("IBG-Surveys", "" + e.message)
                        0

                    }
                    Logger2.debug("IBG-Surveys", "checkUserEvent(condition: $condition, actualEventLoggingCount: $actualEventLoggingCount)")


                    Logger2.debug("IBG-Surveys", "checkUserEvent(condition: $condition, actualValue: $actualEventLoggingCount)")
                    val expectedValue = condition.value
                    // A condition lacking a value or a comparison fails outright.
                    if (expectedValue == null || condition.comparison == null) {
                        conditionResult = false
                    } else try {
                        // The expected value must parse as a decimal Int: "3" with "greater_than"
                        // passes for a count of 4, while "3.0" or "abc" throws
                        // NumberFormatException, which is logged and fails the condition.
                        val expectedCount = expectedValue.toInt()
                        when (condition.comparison!!) {
                            "equal" -> conditionResult = actualEventLoggingCount == expectedCount
                            "not_equal" -> conditionResult = actualEventLoggingCount != expectedCount
                            "greater_than" -> conditionResult = actualEventLoggingCount > expectedCount
                            "less_than" -> conditionResult = actualEventLoggingCount < expectedCount
                            else -> conditionResult = false
                        }
                    } catch (e: NumberFormatException) {
                        logConditionError(condition, e)
                        conditionResult = false
                    }
                }

                // Same fold as checkCustomAttributesConditions2: the first result seeds, later
                // ones are or-ed for "or" and and-ed otherwise.
                result = when (index) {
                    0 ->
                        conditionResult
                    else ->
                        if ("or" == operator) result || conditionResult
                        else result && conditionResult
                }

            }
            return result

        }

        @JvmStatic
        fun logConditionError(condition: PrimitiveTypeCondition?, e: NumberFormatException) {
            // Reports the failure to two sinks: Diagnostics with first argument 0, and the surveys
            // log tag.
            Diagnostics.log(0, "Failed to resolve condition: $condition", e)
            Logger2.error("IBG-Surveys", "Failed to resolve condition: $condition", e)
        }

        @JvmStatic
        fun isInstabugStackCaller(stackTrace: Array<StackTraceElement>?): Boolean {
            // True when any non-null frame's class name contains "com.instabug" (case-sensitive);
            // a null or empty trace gives false.
            if (stackTrace == null || stackTrace.isEmpty()) return false
            if (stackTrace.asSequence().filterNotNull().find { stackTraceElement: StackTraceElement ->
                        stackTraceElement.className.contains(
                                "com.instabug",
                                ignoreCase = false
                        )
                    } == null) return false
            return true
        }

        @JvmStatic
        fun isSurveysEnabled(): Boolean {
            // Any feature state other than ConfigStatus.ENABLED counts as disabled.
            return InstabugCore.getFeatureState("SURVEYS") == ConfigStatus.ENABLED
        }

        @JvmStatic
        fun isCalledFromInstabugFiltered(stackTrace: Array<StackTraceElement>?): Boolean {
            // Unlike isInstabugStackCaller, frames rejected by notDiagnosticsFrame are removed
            // first and the first remaining frame is then dropped, so a match only there does not
            // count. Example: [com.instabug.X, app.Y] with nothing filtered gives false, while
            // [app.Y, com.instabug.X] gives true.
            if (stackTrace == null || stackTrace.isEmpty()) return false
            return stackTrace.asSequence()
                    .filterNotNull()
                    .filter(DiagnosticsFrameFilter.Companion.notDiagnosticsFrame)
                    .drop(1)
                    .find { stackTraceElem: StackTraceElement -> stackTraceElem.className.contains("com.instabug", ignoreCase = false) } != null
        }

        @JvmStatic
        fun getNotificationTitle(): String {
            val context = AppContextProvider.getContext()
            // Without a context the template is empty; otherwise the app name is substituted into
            // the notification title resource with String.format, and the result is passed to
            // LocalizationUtils along with the CHATS_TEAM_STRING_NAME key.
            val titleTemplate = if (context == null)
                ""
            else
                String.format(
                        context.getString(R.string.instabug_str_notification_title),
                        AppNameProvider(context).appName
                )

            return LocalizationUtils.getString(StringKeys.Keys.CHATS_TEAM_STRING_NAME, titleTemplate)
        }

        @JvmStatic
        fun getDialogHeightPercent(activity: Activity, surveyPosition: Int): Int {
            val display = activity.windowManager.defaultDisplay
            val size = Point()
            // Fills size with the display dimensions in pixels; only the height is used below.
            display.getSize(size)

            // zero stands for a missing position
            if (surveyPosition == 0) throw NullPointerException()

            // surveyPosition is a 1-based index into PositionSwitchMap.cases, whose value picks
            // the table: 2 and 3 have their own percentages and any other value uses the last one,
            // each refined by tablet and landscape checks. A position beyond the array length
            // throws ArrayIndexOutOfBoundsException.
            val percent = when (PositionSwitchMap.cases[surveyPosition - 1]) {
                2 -> if (DeviceUtils.isTablet(activity)) {
                    if (DisplayUtils.isLandscape(activity)) 60 else 45
                } else if (DisplayUtils.isLandscape(activity))
                    75
                else
                    52
                3 -> if (DeviceUtils.isTablet(activity))
                    80
                else if (DisplayUtils.isLandscape(activity))
                    95
                else
                    88
                else -> if (DisplayUtils.isLandscape(activity)) {
                    if (DeviceUtils.isTablet(activity)) 40 else 45
                } else if (DeviceUtils.isTablet(activity))
                    25
                else
                    38
            }

            // The percentage is also scaled by the user's font scale, so larger text gives a
            // taller dialog.
            val scale = activity.resources.configuration.fontScale

            // Evaluated left to right: integer size.y * percent, integer division by 100
            // (truncating), then float multiplication by scale. Example: height 2000, case 3 on a
            // portrait phone (88), fontScale 1.5: 2000*88 = 176000, /100 = 1760, *1.5 = 2640.0,
            // returned as 2640.
            return (size.y * percent / 100 * scale).toInt()
        }

        @JvmStatic
        fun <T> checkInstantiable(clazz: Class<T>) {
            // Interfaces also carry the abstract modifier, so checking for an interface first
            // gives them their own message. Concrete classes pass silently; constructors and their
            // visibility are not checked.
            val modifiers = clazz.modifiers

            if (Modifier.isInterface(modifiers)) {
                throw UnsupportedOperationException("Interface can't be instantiated! Interface name: " + clazz.name)
            }

            if (Modifier.isAbstract(modifiers)) {
                throw UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + clazz.name)
            }
        }

        @JvmStatic
        fun isInstabugView(
                v: View): Boolean {
            // Matches when the runtime class name contains lowercase "instabug" anywhere,
            // case-sensitively, including the package part.
            return v.javaClass.name.contains("instabug")
        }

        /**
         * to handle any gesture from app directly without event dispatch
         * */
        @JvmStatic
        fun handleTouchEvent(event: MotionEvent?) {
            // Does nothing until the app context has been initialized, not even the swipe
            // handling.
            if (!AppContextProvider.isInitialized()) {
                return
            }

            // Handle SwipeLeftHandler detection
            if (ModuleRegistry.getInstance().getEnabledGestures()
                            ?.find { it == GestureType.TWO_FINGER_SWIPE_LEFT } != null) {

                // The swipe handler runs only if TWO_FINGER_SWIPE_LEFT is enabled, handlers exist,
                // the SDK state is ENABLED and InstabugCore.u() returns false. Only the first
                // SwipeLeftHandler found receives the event, which may still be null at this
                // point.
                ModuleRegistry.getInstance().gestureHandlers.let { handlers ->
                    /**
                     *  to handle two fingers swipe
                     * */
                    if (handlers != null
                                    && SessionStateHolder.getInstance().state == SdkState.ENABLED
                                    && !InstabugCore.u())
                        for (i in 0 until handlers.length()) {
                            val handler = handlers.get(i)
                            if (handler is SwipeLeftHandler) {
                                handler.handleEvent(event)
                                break
                            }
                        }
                }
            }
            /**
             * handle tap, long press, touch event
             * */
            if (event == null) return

            // The CrashStore and GestureSession singletons are created on the first non-null event
            // if absent.
            if (CrashStore.instance == null) {
                CrashStore.instance = CrashStore()
            }
            val pointerCount = event.pointerCount
            val pointers = arrayOfNulls<PointerData>(pointerCount)
            for (i in 0 until event.pointerCount) {
                event.getX(i)
                event.getY(i)
                pointers[i] = PointerData()
            }

            if (GestureSession.instance == null) {
                GestureSession.instance = GestureSession()
            }
            val session = GestureSession.instance!!
            val gestureDetector = session.gestureDetector
            val scaleDetectorRef = session.scaleDetectorRef
            // Detectors receive the event only when the session holds a scale detector reference;
            // a null gesture detector or a cleared reference is skipped.
            if (scaleDetectorRef != null) {
                val scaleDetector = scaleDetectorRef.get() as ScaleGestureDetector?
                gestureDetector?.onTouchEvent(event)
                scaleDetector?.onTouchEvent(event)
            }
            // event.action is compared unmasked, so only primary ACTION_DOWN and ACTION_UP match;
            // secondary-pointer and move actions fall through.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Down records position and wall-clock time and clears isScrolling, which the
                    // up branch reads.
                    session.downX = event.x
                    session.downY = event.y
                    session.downTime = System.currentTimeMillis()
                    session.isScrolling = false
                }
                MotionEvent.ACTION_UP -> {
                    val x = event.x
                    val y = event.y
                    session.upTime = System.currentTimeMillis()
                    val deltaX = Math.abs(session.downX - x)
                    val deltaY = Math.abs(session.downY - y)
                    // movement beyond this distance is not a tap or long press
                    val tolerance = 200f
                    // Example: down at (100,100), up at (250,180): deltas 150 and 80 are within
                    // 200, so the gesture is classified; a move over 200 px on either axis reports
                    // nothing.
                    if (!(deltaX > tolerance) && !(deltaY > tolerance)) {
                        val pressDuration = session.upTime - session.downTime
                        // Both bounds are exclusive. A press between them is a long press; any
                        // other duration, including one longer than longPressMaxDuration, is
                        // reported as a tap unless scrolling or scaling was flagged.
                        if (pressDuration > session.longPressMinDuration && pressDuration < session.longPressMaxDuration) {
                            session.reportGesture("LONG_PRESS", event)
                        } else if (!session.isScrolling && !session.isScaling) {
                            session.reportGesture("TAP", event)
                        }
                        // isScaling is cleared only when the up event falls within the tolerance.
                        session.isScaling = false
                    }
                }
            }
        }


        @JvmStatic
        fun addFragmentToStack(
                supportFragmentManager: FragmentManager, contentResId: Int,
                fragment: BaseFragment, tag: String?, addToBackStack: Boolean) {
            // The fragment is added on top of the container's existing fragments rather than
            // replacing them.
            val transaction = supportFragmentManager.beginTransaction().add(contentResId, fragment, tag)

            if (addToBackStack) {
                transaction.addToBackStack(tag)
            }

            // commitAllowingStateLoss lets the commit go through even after the activity has saved
            // its state, at the risk of the transaction being lost on restore; it is executed
            // asynchronously.
            transaction.commitAllowingStateLoss()
        }
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    abstract fun newInstanceOf(clazz: Class<*>): Any?

}
