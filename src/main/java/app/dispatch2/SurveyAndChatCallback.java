/*
 * Handles four kinds of callback through one class: feature-request dismissal, analytics event
 * logging, survey event observation and chat-trigger HTTP responses. Each of these casts the
 * shared target field to the type its role needs. The main work is in accept. On a time-trigger
 * event it loads surveys on the database executor and filters them by enablement, by primitive,
 * custom-attribute and user-event conditions joined with the survey's "and"/"or" operator, and by
 * display rules. It then sorts the survivors by priority and, under the controller lock, schedules
 * the first one on SurveyExecutor. onSuccess and onError turn a chat request response into either
 * a chat number or an error for the target.
 */
package app.dispatch2;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.context.SdkPrefs;
import app.dialog.ConfirmDialog;
import app.featurerequest.ui.DismissListener;
import app.featurerequest.ui2.NewFeatureFragment;
import app.builder.SurveyExecutor;
import app.instabug2.HttpRequest;
import app.support.SurveyHelper;
import app.ui.CountryLookup;
import app.ui.DateParser;
import app.ui.Logger2;
import app.context.PrefsHolder;
import app.context.ContextHolder;
import app.dispatch2.AppRuntime;
import callbacks.CallbackTarget;
import executor.EventBus;
import surveys.util.SurveyLog;
import surveys.util.SurveyPriorityComparator;
import instabug.InstabugUtils;
import surveymodel.Survey;
import surveymodel.CountryInfo;
import app.surveys.SurveyManager;
import surveysettings.SurveyCacheHolder;
import surveysettings.SurveySessionState;
import prefs.PreferencesStore;
import versioning.VersionComparator;
import surveytrigger.SurveyShowRunnable;
import surveytrigger.SurveyTriggerManager;
import surveyconditions.PrimitiveTypeCondition;
import surveyconditions.SurveyDisplayRule;
import sdkcore.SurveyEvent;
import sdkcore.AppIdProvider;
import reactive.Observer;

/**
 * Each interface method casts the single target field to a different type. An instance therefore
 * works only through the method that matches the object it was built with; calling any other
 * method throws ClassCastException at the cast.
 */
public final class SurveyAndChatCallback implements Action, HttpRequest.AnrReportCallback, DismissListener, Observer {

    /**
     * Set once by a constructor and read by every callback. onDismissed casts it to
     * NewFeatureFragment, logEvent to EventTrackerHolder, accept to c_2, and onError and onSuccess
     * to HttpRequest.AnrReportCallback.
     */
    public final Object target;

    /**
     * Stores any object without checking it against the type a later cast will need, so a mismatch
     * only shows up when a callback runs.
     */
    public SurveyAndChatCallback(Object target) {
        this.target = target;
    }

    /**
     * Asks for confirmation only when all four input fields exist and at least one holds non-empty
     * text. If any field is null, or all four are empty, the screen is simply backed out of. For
     * example, a filled email with an empty title, description and name still shows the dialog.
     */
    @Override
    public final void onDismissed() {
        NewFeatureFragment fragment = (NewFeatureFragment) target;
        if (fragment.titleInput != null && fragment.descriptionInput != null && fragment.nameInput != null && fragment.emailInput != null
                && ((fragment.titleInput.getText() != null && !fragment.titleInput.getText().toString().isEmpty())
                || (fragment.descriptionInput.getText() != null && !fragment.descriptionInput.getText().toString().isEmpty())
                || (fragment.nameInput.getText() != null && !fragment.nameInput.getText().toString().isEmpty())
                || (fragment.emailInput.getText() != null && !fragment.emailInput.getText().toString().isEmpty()))) {
            ConfirmDialog closeDialog = fragment.closeDialog;
            // The dialog appears only when the dialog, the activity and the fragment manager are
            // all present. Otherwise this branch does nothing, and the form stays open with its
            // text.
            if (closeDialog != null && fragment.getActivity() != null && fragment.getFragmentManager() != null) {
                closeDialog.show(fragment.getActivity().getFragmentManager(), "alert");
                fragment.closeDialog = closeDialog;
            }
        } else {
            // A fragment that is no longer attached has no activity, so the back navigation is
            // skipped instead of throwing.
            if (fragment.getActivity() != null) {
                fragment.getActivity().onBackPressed();
            }
        }
    }

    /**
     * Takes a CallbackTarget and stores it exactly as the Object constructor does.
     */
    public SurveyAndChatCallback(CallbackTarget target) {
        this.target = target;
    }

    /**
     * An empty or null event name is treated as an unknown app id, and the problem is written to
     * the tracker's error log instead of sending anything. A non-empty name is wrapped, together
     * with its bundle and this callback, and passed to the tracker's submit.
     */
    @Override
    public final void logEvent(String eventName, Bundle eventData) {
        if (TextUtils.isEmpty(eventName)) {
            SessionTracker tracker = ((EventTrackerHolder) target).sessionTracker;
            // With no session tracker there is nowhere to record the problem, so the event is
            // dropped without any trace.
            if (tracker != null) {
                ErrorLogHolder logHolder = tracker.errorLogHolder;
                // The holder is marked first, and then the warning goes to its logger under the
                // "_err" tag.
                SessionTracker.markErrorLogged(logHolder);
                String warning = "AppId not known when logging event";
                logHolder.logger.log("_err", warning);
            }
        } else {
            ((EventTrackerHolder) target).getTracker().submit(new ConstraintBindingBase(this, eventName, eventData));
        }
    }

    /**
     * Evaluates survey events. Only a b_2 event triggers a survey search; any other event type
     * does no evaluation and schedules nothing.
     */
    @Override
    public final void accept(Object event) {
        SurveyEvent surveyEvent = (SurveyEvent) event;
        // Returns at once unless the target's e() is true. The same check is repeated under a lock
        // just before scheduling, because the state may change while the surveys are being
        // filtered.
        if (!((com.instabug.survey.c_2) target).e()) {
            return;
        }
        if (surveyEvent instanceof com.instabug.survey.b_2) {
            Logger2.info("IBG-Surveys", "Surveys auto showing is triggered");
            // This SurveyLog supplies the app version names used by the version conditions, and
            // later the controller used for locking.
            SurveyLog surveyLog = ((com.instabug.survey.c_2) target).c;
            // Calling getClass has no other effect here; it throws NullPointerException if the
            // SurveyLog is missing, before any work starts.
            surveyLog.getClass();
            SurveyLog.log("showSurveysByTimeTriggerIfAvailable()");

            // Runs SurveyHelper on the executor named "surveys-db-executor" and casts whatever it
            // returns to a survey list. A null result becomes an empty list, so the loop and the
            // size logs below always have a list to work on.
            List<Survey> availableSurveys = (List<Survey>) EventBus.getExecutor("surveys-db-executor").execute(new SurveyHelper());
            if (availableSurveys == null) {
                availableSurveys = new ArrayList<>();
            }

            SurveyLog.log("timeTriggeredSurveys: " + availableSurveys.size());
            SurveyLog.log("getAllValidSurveys(availableSurveys: " + availableSurveys.size() + ")");
            List<Survey> validSurveysList = new ArrayList<>();
            // Each survey passes, in order, through the exclusion checks, the primitive-condition
            // loop, the custom-attribute and user-event checks, the composite decision and the
            // display rule. Only a survey that clears all of them reaches validSurveysList.
            for (Survey testedSurvey : availableSurveys) {
                // Disabled or skipped surveys are never evaluated, so none of their conditions are
                // logged.
                if (!(testedSurvey.isDisabled() || testedSurvey.skipped)) {
                    SurveyLog.log("checkSurveyValidity(survey: " + testedSurvey + ")");
                    // A type 2 survey that has not been responded to needs the manager to be
                    // enabled. Once it has been responded to, it passes this check even when the
                    // manager is disabled.
                    if (testedSurvey.type == 2 && !testedSurvey.isRespondedOnce
                        && !SurveyManager.getInstance().enabled) {
                        continue;
                    }
                    // A type 1 survey is excluded whenever the manager is disabled. Other type
                    // values are not gated here.
                    if (testedSurvey.type == 1 && !SurveyManager.getInstance().enabled) {
                        continue;
                    }

                    // dismissMillis is read once per survey and is used only by the
                    // days_since_dismiss case.
                    List<PrimitiveTypeCondition> primitiveConditions = testedSurvey.state.conditions.getPrimitiveTypeConditions();
                    String condOperator = testedSurvey.getConditionsOperator();
                    long dismissMillis = testedSurvey.state.dismissedAt;
                    SurveyLog.log("checkPrimitiveTypes(primitiveTypesConditions: "
                            + (primitiveConditions == null ? 0 : primitiveConditions.size())
                            + ", conditionsOperator: " + condOperator + ", dismissedAt: " + dismissMillis + ")");

                    // Seeds the result as true for "and" and false for anything else. Only an
                    // empty condition list keeps this seed, because the first condition overwrites
                    // it.
                    boolean primitiveResult = condOperator.equals("and");
                    int i = 0;
                    for (;;) {
                        // The bound is computed again on every round, and a null list counts as
                        // size zero, so a null list exits the loop at once without reaching get.
                        if (i >= (primitiveConditions == null ? 0 : primitiveConditions.size())) break;
                        PrimitiveTypeCondition ptCondition = primitiveConditions.get(i);
                        SurveyLog.log("checkPrimitiveType(primitiveTypeCondition: " + ptCondition + ", dismissedAt: " + dismissMillis + ")");
                        // Every case assigns cmpResult. A null or unrecognised key maps to -1 in
                        // typeOrdinal, falls to the default case and fails.
                        boolean cmpResult;
                        /* internal: 0=days_since_signup,1=app_version,2=android_version,3=date,
                           4=email,5=country,6=days_since_dismiss,7=app_version_v2,8=sessions_count,9=last_seen */
                        switch (typeOrdinal(ptCondition.key)) {
                            case 0: // days_since_signup
                                SurveyLog.log("checkDaysSinceSignUpCondition(condition: " + ptCondition + ")");
                                cmpResult = false;
                                if (ptCondition.value != null && ptCondition.operator != null) {
                                    try {
                                        int expectedDays = Integer.parseInt(ptCondition.value);
                                        SdkPrefs.getInstance().getClass();
                                        long signUpMillis = SdkPrefs.getSignUpDate().getTime();
                                        // toDays truncates toward zero. For example, a sign-up 3.9
                                        // days ago gives 3, so "greater_than" with a value of "3"
                                        // is false and "equal" with "3" is true.
                                        int daysDiff = (int) TimeUnit.MILLISECONDS.toDays(
                                            System.currentTimeMillis() - signUpMillis);
                                        SurveyLog.log("actualDifferenceInDays: " + daysDiff);
                                        switch (ptCondition.operator) {
                                            case "equal":        cmpResult = (daysDiff == expectedDays); break;
                                            case "not_equal":    cmpResult = (daysDiff != expectedDays); break;
                                            case "greater_than": cmpResult = (daysDiff > expectedDays); break;
                                            case "less_than":    cmpResult = (daysDiff < expectedDays); break;
                                            default:             cmpResult = false;
                                        }
                                    } catch (NumberFormatException ex) {
                                        // A non-numeric value is logged, and the condition stays
                                        // false because cmpResult was set to false before the try.
                                        InstabugUtils.logConditionError(ptCondition, ex);
                                    }
                                }
                                break;
                            case 1: // app_version
                                SurveyLog.log("validateAppVersion(condition: " + ptCondition + ")");
                                String versionOperator = ptCondition.operator;
                                // Without an operator no comparison is possible, and the condition
                                // fails.
                                if (versionOperator == null) {
                                    cmpResult = false;
                                    break;
                                }
                                String appVersionName = surveyLog.appVersionName;
                                // Only "greater_than" and "less_than" go on to the numeric
                                // comparison. "equal", "not_equal" and unknown operators skip it
                                // and fall through to the string check after this block.
                                if (!versionOperator.equals("equal") && !versionOperator.equals("not_equal")) {
                                    String conditionVersion = null;
                                    if (ptCondition.value != null) {
                                        // Takes the first dotted run of digits. For example,
                                        // "v2.4-rc" yields "2.4", and a value with no digits at
                                        // all leaves the version null.
                                        Matcher conditionMatcher = Pattern.compile("\\d+(\\.\\d+)*").matcher(ptCondition.value);
                                        if (conditionMatcher.find()) {
                                            conditionVersion = conditionMatcher.group(0);
                                        }
                                    }
                                    String currentVersion = null;
                                    if (appVersionName != null) {
                                        Matcher currentMatcher = Pattern.compile("\\d+(\\.\\d+)*").matcher(appVersionName);
                                        if (currentMatcher.find()) {
                                            currentVersion = currentMatcher.group(0);
                                        }
                                    }
                                    SurveyLog.log("appVersionName: " + appVersionName + ", currentVersionName: " + currentVersion);
                                    // If either side has no digit run, the block ends without
                                    // breaking and control reaches the plain string condition on
                                    // the raw version name.
                                    if (conditionVersion != null && currentVersion != null) {
                                        try {
                                            // The result is tested against exactly 1 and -1, so
                                            // "greater_than" and "less_than" hold only when
                                            // VersionComparator returns those values. A
                                            // NumberFormatException makes the condition false.
                                            int compared = VersionComparator.compare(currentVersion, conditionVersion);
                                            switch (versionOperator) {
                                                case "equal":        cmpResult = (compared == 0); break;
                                                case "not_equal":    cmpResult = (compared != 0); break;
                                                case "greater_than": cmpResult = (compared == 1); break;
                                                case "less_than":    cmpResult = (compared == -1); break;
                                                default:             cmpResult = false;
                                            }
                                        } catch (NumberFormatException ex) {
                                            cmpResult = false;
                                        }
                                        break;
                                    }
                                }
                                // Reached for "equal" and "not_equal", and whenever the numeric
                                // path could not extract both versions. It compares the unparsed
                                // app version name as a string.
                                cmpResult = InstabugUtils.checkStringCondition2(ptCondition, appVersionName);
                                break;
                            case 2: // android_version
                                SurveyLog.log("validateOSApiLevel(condition: " + ptCondition + ")");
                                // Compares the device's API level as an integer. For example,
                                // SDK_INT 30 with "greater_than" and "28" is true.
                                int osVersion = Build.VERSION.SDK_INT;
                                SurveyLog.log("Build.VERSION.SDK_INT: " + osVersion);
                                cmpResult = false;
                                try {
                                    // A missing value or operator skips parsing, and a non-numeric
                                    // value is logged; both leave the result false.
                                    if (ptCondition.value != null && ptCondition.operator != null) {
                                        int targetVal = Integer.parseInt(ptCondition.value);
                                        switch (ptCondition.operator) {
                                            case "equal":        cmpResult = (osVersion == targetVal); break;
                                            case "not_equal":    cmpResult = (osVersion != targetVal); break;
                                            case "greater_than": cmpResult = (osVersion > targetVal); break;
                                            case "less_than":    cmpResult = (osVersion < targetVal); break;
                                            default:             cmpResult = false;
                                        }
                                    }
                                } catch (NumberFormatException ex) {
                                    InstabugUtils.logConditionError(ptCondition, ex);
                                }
                                break;
                            case 3: // date
                                cmpResult = false;
                                // The current time is taken once, so every comparison in this case
                                // uses the same instant.
                                Date actualDate = new Date();
                                SurveyLog.log("checkDateCondition(condition: " + ptCondition + ", actualDate: " + actualDate + ")");
                                // A missing operator or value, or a value that DateParser cannot
                                // read, leaves the condition false.
                                if (ptCondition.value == null || ptCondition.operator == null) break;
                                Date parsedDate = DateParser.parse(ptCondition.value);
                                if (parsedDate == null) break;
                                // Copies are compared so the parsed date and the captured current
                                // date stay unchanged.
                                Date targetDate = new Date(parsedDate.getTime());
                                Date actualDateCopy = new Date(actualDate.getTime());
                                switch (ptCondition.operator) {
                                    case "equal":
                                        // Year, month and day of month are all compared. For
                                        // example, 5 March and 5 April are not equal here, and 5
                                        // and 6 March are not equal either.
                                        if (isSameDay(actualDateCopy, targetDate)) { cmpResult = true; }
                                        break;
                                    case "not_equal":
                                        if (!isSameDay(actualDateCopy, targetDate)) { cmpResult = true; }
                                        break;
                                    case "greater_than":
                                        // "greater_than" and "less_than" compare exact instants,
                                        // not calendar days. If the target parses to midnight
                                        // today, a check made this afternoon is both
                                        // "greater_than" and "equal".
                                        cmpResult = actualDateCopy.after(targetDate);
                                        break;
                                    case "less_than":
                                        cmpResult = actualDateCopy.before(targetDate);
                                        break;
                                }
                                break;
                            case 4: // email
                                // The "email" condition is evaluated against the user's email.
                                cmpResult = InstabugUtils.checkStringCondition2(ptCondition, AppIdProvider.getUserEmail());
                                break;
                            case 5: // country
                                int sessionCount = SurveySessionState.sessionCount;
                                PreferencesStore surveyPrefs = SurveyCacheHolder.getInstance() == null ? null : SurveyCacheHolder.getInstance().preferences;
                                // The country code comes from the "survey_resolve_country_code"
                                // preference. Without a cache holder or preferences, a null code
                                // is looked up instead.
                                String storedCountryCode = surveyPrefs != null ? surveyPrefs.getString("survey_resolve_country_code", null) : null;
                                CountryInfo matchedCountry = (CountryInfo) CountryLookup.lookup(storedCountryCode);
                                SurveyLog.log("validateOSApiLevel(primitiveTypeCondition: " + ptCondition + ", countryInfo: " + matchedCountry + ")");
                                if (matchedCountry != null) {
                                    String isoCode = matchedCountry.countryCode;
                                    // Only "equal" can pass; every other operator, including
                                    // "not_equal", fails this condition.
                                    if (!"equal".equals(ptCondition.operator)) {
                                        cmpResult = false;
                                    } else {
                                        // Case is ignored, so a value "us" matches an ISO code
                                        // "US". A null value fails.
                                        cmpResult = (ptCondition.value != null && ptCondition.value.equalsIgnoreCase(isoCode));
                                    }
                                } else {
                                    cmpResult = false;
                                }
                                break;
                            case 6: // days_since_dismiss
                                cmpResult = false;
                                Long lastDismissMillis = dismissMillis;
                                SurveyLog.log("checkDaysSinceDismissCondition(condition: " + ptCondition + ", lastDismissDate: " + lastDismissMillis + ")");
                                if (ptCondition.value == null || ptCondition.operator == null) break;
                                // a survey that was never dismissed passes this condition
                                if (lastDismissMillis == 0L) {
                                    cmpResult = true;
                                    break;
                                }
                                try {
                                    int expectedDismissDays = Integer.parseInt(ptCondition.value);
                                    // Days are truncated. A dismissal 6.8 days ago gives 6, which
                                    // fails "greater_than" with "6".
                                    int dismissDaysDiff = (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastDismissMillis);
                                    switch (ptCondition.operator) {
                                        case "equal":        cmpResult = (dismissDaysDiff == expectedDismissDays); break;
                                        case "not_equal":    cmpResult = (dismissDaysDiff != expectedDismissDays); break;
                                        case "greater_than": cmpResult = (dismissDaysDiff > expectedDismissDays); break;
                                        case "less_than":    cmpResult = (dismissDaysDiff < expectedDismissDays); break;
                                        default:             cmpResult = false;
                                    }
                                } catch (NumberFormatException ex) {
                                    InstabugUtils.logConditionError(ptCondition, ex);
                                }
                                break;
                            case 7: // app_version_v2
                                SurveyLog.log("validateAppVersion(condition: " + ptCondition + ")");
                                cmpResult = false;
                                // The value and operator must both be present, or the condition
                                // fails.
                                if (ptCondition.operator == null || ptCondition.value == null) break;
                                String op = ptCondition.operator;
                                // Only "greater_than" and "less_than" compare version codes as
                                // numbers. Other operators use the string condition on
                                // currentVersionName.
                                if (op.equals("greater_than") || op.equals("less_than")) {
                                    try {
                                        long minVersion = Long.parseLong(ptCondition.value);
                                        long currVersion = SurveySessionState.getAppVersionCode();
                                        // If either the parsed value or the current version code
                                        // is -1, the condition stays false. A non-numeric value
                                        // also leaves it false, without logging.
                                        if (minVersion == -1L || currVersion == -1L) break;
                                        switch (op) {
                                            case "greater_than":
                                                if (currVersion > minVersion) { cmpResult = true; }
                                                break;
                                            case "less_than":
                                                if (currVersion < minVersion) { cmpResult = true; }
                                                break;
                                        }
                                    } catch (NumberFormatException ex) {
                                        // swallowed
                                    }
                                } else {
                                    cmpResult = InstabugUtils.checkStringCondition2(ptCondition, surveyLog.currentVersionName);
                                }
                                break;
                            case 8: // sessions_count
                                int actualSessionCount;
                                PreferencesStore sessionPrefs;
                                // With no context or no stored preferences, the count is taken as
                                // 0. "less_than" with "1" therefore holds when the count cannot be
                                // read.
                                if (ContextHolder.getContext() != null
                                        && (sessionPrefs = PrefsHolder.getInstance().preferences) != null) {
                                    // A missing "ib_sessions_count" key also reads as 0.
                                    actualSessionCount = sessionPrefs.getInt("ib_sessions_count", 0);
                                } else {
                                    actualSessionCount = 0;
                                }
                                SurveyLog.log("checkDaysSinceDismissCondition(condition: " + ptCondition + ", actualSessionCount: " + actualSessionCount + ")");
                                cmpResult = false;
                                // The count is compared as an integer. A value that is not a
                                // number is logged and fails.
                                if (ptCondition.value != null && ptCondition.operator != null) {
                                    try {
                                        int expectedSessions = Integer.parseInt(ptCondition.value);
                                        switch (ptCondition.operator) {
                                            case "equal":        cmpResult = (actualSessionCount == expectedSessions); break;
                                            case "not_equal":    cmpResult = (actualSessionCount != expectedSessions); break;
                                            case "greater_than": cmpResult = (actualSessionCount > expectedSessions); break;
                                            case "less_than":    cmpResult = (actualSessionCount < expectedSessions); break;
                                            default:             cmpResult = false;
                                        }
                                    } catch (NumberFormatException ex) {
                                        InstabugUtils.logConditionError(ptCondition, ex);
                                    }
                                }
                                break;
                            case 9: // last_seen
                                cmpResult = false;
                                if (ptCondition.value != null && ptCondition.operator != null) {
                                    // A non-numeric value is logged and leaves the result false.
                                    long expectedLastSeenDays;
                                    try {
                                        expectedLastSeenDays = Long.parseLong(ptCondition.value);
                                    } catch (NumberFormatException ex) {
                                        InstabugUtils.logConditionError(ptCondition, ex);
                                        break;
                                    }
                                    // Days since the last-seen timestamp are truncated by convert
                                    // and then narrowed to int. For example, 2.9 days ago gives 2,
                                    // which satisfies "less_than" with "3".
                                    long lastSeenMillis = AppRuntime.getLastSeenTimestamp();
                                    long nowMillis = TimeUtils.currentTimeMillis();
                                    long daysSinceLastSeen = (int) TimeUnit.DAYS.convert(nowMillis - lastSeenMillis, TimeUnit.MILLISECONDS);
                                    SurveyLog.log("checkUserEvent(condition: " + ptCondition + ", daysSinceLastSeen: " + daysSinceLastSeen + ")");
                                    switch (ptCondition.operator) {
                                        case "greater_than": cmpResult = (daysSinceLastSeen > expectedLastSeenDays); break;
                                        case "equal":        cmpResult = (daysSinceLastSeen == expectedLastSeenDays); break;
                                        case "less_than":    cmpResult = (daysSinceLastSeen < expectedLastSeenDays); break;
                                        case "not_equal":    cmpResult = (daysSinceLastSeen != expectedLastSeenDays); break;
                                        default:             cmpResult = false;
                                    }
                                }
                                break;
                            default:
                                cmpResult = false;
                                break;
                        }
                        // The first condition replaces the seed, and later ones are joined by OR
                        // when the operator is "or", or by AND otherwise. For example, "or" with
                        // results false then true ends true, while "and" with true then false ends
                        // false.
                        if (i == 0) {
                            primitiveResult = cmpResult;
                        } else if ("or".equals(condOperator)) {
                            primitiveResult |= cmpResult;
                        } else {
                            primitiveResult &= cmpResult;
                        }
                        i++;
                    }
                    SurveyLog.log("primitiveTypesValidity: " + primitiveResult);

                    ArrayList customConditions = testedSurvey.state.conditions.customAttributeConditions;
                    // Custom-attribute and user-event conditions are checked with the same
                    // operator string as the primitive conditions.
                    boolean customResult = InstabugUtils.checkCustomAttributesConditions2(testedSurvey.getConditionsOperator(), customConditions);
                    SurveyLog.log("customAttributesValidity: " + customResult);

                    ArrayList<PrimitiveTypeCondition> eventConditions = testedSurvey.getUserEventConditions();
                    boolean eventResult = InstabugUtils.checkUserEventConditions(testedSurvey.getConditionsOperator(), eventConditions);
                    SurveyLog.log("userEventsValidity: " + eventResult);

                    boolean compositeResult;
                    // A survey with no user-event, custom-attribute or primitive conditions always
                    // passes, whatever its three check results are.
                    if ((testedSurvey.getUserEventConditions() == null || testedSurvey.getUserEventConditions().size() <= 0)
                        && testedSurvey.state.conditions.customAttributeConditions.size() <= 0
                        && testedSurvey.state.conditions.getPrimitiveTypeConditions().size() <= 0) {
                        compositeResult = true;
                    } else {
                        // "or" needs any one of the three groups to pass, and any other operator
                        // needs all three. For example, with "or", a failed primitive group and a
                        // passing custom group still admit the survey.
                        compositeResult = "or".equals(testedSurvey.getConditionsOperator())
                                ? (primitiveResult || customResult || eventResult)
                                : (primitiveResult && customResult && eventResult);
                    }

                    if (compositeResult) {
                        SurveyDisplayRule displayRule = testedSurvey.state.conditions.displayRule;
                        // Display type 1 is a one-shot rule; any other type uses the delay rule in
                        // the else branch. An unlimited survey passes either rule.
                        int displayType = displayRule.type;
                        boolean showAlways = testedSurvey.isUnlimited();

                        // Unless the survey is unlimited, it is dropped once it has been skipped,
                        // shown or answered, or when isExpiredLater is true.
                        if (displayType == 1) {
                            if (!showAlways) {
                                if (testedSurvey.skipped
                                        || testedSurvey.state.shown
                                        || testedSurvey.state.answered
                                        || testedSurvey.isExpiredLater()) {
                                    continue;
                                }
                            }
                        } else {
                            int intervalDays = displayRule.getDelayDays();
                            // The stored value is in seconds, so it is scaled to milliseconds
                            // before it is compared with the current time.
                            long dismissedAtMs = testedSurvey.state.dismissedAtSeconds * 1000L;
                            long nowMs = TimeUtils.currentTimeMillis();
                            int daysSinceDismiss = (int) TimeUnit.DAYS.convert(nowMs - dismissedAtMs, TimeUnit.MILLISECONDS);
                            boolean isNeverDismissed = (displayRule.type == 0);
                            // A survey that is not unlimited passes only when its display type is
                            // 0 and the number of days since dismissal has reached the delay. For
                            // example, a dismissal 5 days ago with a 7-day delay is dropped, while
                            // a dismissal 8 days ago passes.
                            if (!showAlways && (!isNeverDismissed || daysSinceDismiss < intervalDays)) {
                                continue;
                            }
                        }
                        validSurveysList.add(testedSurvey);
                    }
                }
            }

            SurveyLog.log("validSurveys: " + validSurveysList.size());
            // Sorting puts the highest-priority survey first. The two size logs before and after
            // show that sorting keeps the count unchanged.
            Collections.sort(validSurveysList, new SurveyPriorityComparator());
            SurveyLog.log("validSurveys: " + validSurveysList.size());

            // The first entry after sorting by priority is chosen. No survey means
            // nothing is scheduled.
            Survey selectedSurvey = validSurveysList.size() > 0 ? validSurveysList.get(0) : null;
            if (selectedSurvey == null) {
                SurveyLog.log("no valid time-triggered surveys. Returning null...");
            } else {
                SurveyLog.log("Survey with id:{ " + selectedSurvey.id + "}  is first valid survey for time-triggered surveys");
                com.instabug.survey.c_2 ctrl = surveyLog.controller;
                // Locking on the controller keeps the e() check and the scheduling together as one
                // step. If e() has become false since the first check, no runnable is created.
                synchronized (ctrl) {
                    if (ctrl.e()) {
                        SurveyTriggerManager triggerManager = SurveyTriggerManager.getInstance();
                        triggerManager.getClass();
                        // The runnable is stored on the trigger manager before it is executed, so
                        // the manager holds the same instance that SurveyExecutor runs.
                        triggerManager.showRunnable = new SurveyShowRunnable(triggerManager, selectedSurvey);
                        SurveyExecutor executor2 = SurveyExecutor.getInstance();
                        executor2.execute(triggerManager.showRunnable);
                    }
                }
            }
        } else {
            // A non-time-trigger event only reads the session count and calls getClass on the
            // manager and the event. These calls throw NullPointerException on null and otherwise
            // have no effect.
            int sessionIdx = SurveySessionState.sessionCount;
            SurveyManager mgr = SurveyManager.getInstance();
            mgr.getClass();
            surveyEvent.getClass();
        }
    }

    /**
     * Logs the failure under "IBG-BR" and passes the same Throwable on to the target's onError.
     */
    @Override
    public final void onError(Object error) {
        Throwable t = (Throwable) error;
        com.instabug.library.util.InstabugSDKLogger.e("IBG-BR", "triggeringChatRequest got error: " + t.getMessage());
        ((HttpRequest.AnrReportCallback) target).onError(t);
    }

    /**
     * A null response is ignored without notifying the target. A 200 response with a body is
     * parsed as JSON, and its "chat_number" string goes to the target's onSuccess. Any other code
     * becomes an error that carries the code.
     */
    @Override
    public final void onSuccess(Object result) {
        RequestResponse response = (RequestResponse) result;
        if (response == null) {
            return;
        }
        Logger2.info("IBG-BR", "triggeringChatRequest Succeeded, Response code: " + response.getResponseCode());
        Logger2.info("IBG-BR", "triggeringChatRequest Succeeded, Response body: " + response.getResponseBody());
        if (response.getResponseCode() == 200) {
            try {
                Object body = response.getResponseBody();
                // A body that is null, or JSON without "chat_number", ends the call with neither
                // callback reaching the target, because the JSONException is swallowed.
                if (body != null) {
                    ((HttpRequest.AnrReportCallback) target).onSuccess(
                            new JSONObject((String) response.getResponseBody()).getString("chat_number"));
                }
            } catch (JSONException ignored) {
            }
        } else {
            ((HttpRequest.AnrReportCallback) target).onError(
                    new Throwable("Triggering chat got error with response code:" + response.getResponseCode()));
        }
    }

    /**
     * Compares year, month and day of the month with the Date getters, which read both dates in
     * the default time zone. Two instants a minute apart that fall on either side of local
     * midnight therefore count as different days.
     */
    private static boolean isSameDay(Date a, Date b) {
        return a.getYear() == b.getYear() && a.getMonth() == b.getMonth() && a.getDate() == b.getDate();
    }

    /**
     * Maps each condition key to the case number used in accept. A null or unknown key returns -1,
     * which fails in the default case.
     */
    private static int typeOrdinal(String type) {
        if (type == null) return -1;
        switch (type) {
            case "days_since_signup": return 0;
            case "app_version":       return 1;
            case "android_version":   return 2;
            case "date":              return 3;
            case "email":             return 4;
            case "country":           return 5;
            case "days_since_dismiss":return 6;
            case "app_version_v2":    return 7;
            case "sessions_count":    return 8;
            case "last_seen":         return 9;
            default:                  return -1;
        }
    }
}
