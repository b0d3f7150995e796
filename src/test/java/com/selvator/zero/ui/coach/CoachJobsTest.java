/*
 * Robolectric tests that drive MainActivity through the Coach and Learn tabs as a user would,
 * against the server rule, and check view models, the stored user and the server's record of that
 * user. Each test calls launch() to put the device on Wi-Fi, mark onboarding done and build the
 * activity. It then signs in through SignIn and walks the tabs by calling click handlers or
 * performClick on views found by tag or text. Loads finish off the main thread, so await() polls
 * and advances the main looper until a condition holds. Screens.save writes a picture of each
 * screen reached, and the activity and controller fields hold whatever the latest launch built.
 */
package com.selvator.zero.ui.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvator.zero.AppServer;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.model.AppEvent;
import com.selvator.zero.model.Services;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.network.model.askzero.AskZeroResponse;
import com.google.gson.JsonArray;
import com.selvator.zero.ui.coach.askzero.AskZeroDialogFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroIntroFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroSuccessFragment;
import com.selvator.zero.ui.common.fragnav.FragNavController;
import com.selvator.zero.ui.learn.LearnFragment;
import com.selvator.zero.ui.learn.LearnTabFragment;
import com.selvator.zero.network.model.learn.AssessmentChoice;
import com.selvator.zero.network.model.learn.Body;
import com.selvator.zero.network.model.learn.SeeMoreLink;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogFragment;
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsFragment;
import com.selvator.zero.ui.coach.checkin.CheckInDialogFragment;
import com.selvator.zero.ui.coach.checkin.CheckInFragment;
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment;
import com.selvator.zero.ui.coach.paywall.PaywallFragment;
import com.selvator.zero.ui.coach.plan.CoachPlansIntroFragment;
import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingFragment;
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet;
import com.selvator.zero.ui.learn.LearnArticleFragment;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import planonboarding.PlanOnboardingDialogFragment;

/**
 * The Coach tab's jobs for a user signed in without premium, and the coach's ask-zero question for a
 * Plus user, on the server stand-in, each through the buttons and handlers the user reaches from the tabs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoachJobsTest {

    /**
     * A JUnit rule, so a fresh instance wraps each test; server.user(id) returns that user's
     * record as JSON for the assertions on what the server kept.
     */
    @Rule
    public final AppServer server = new AppServer();

    /**
     * Replaced by every launch(), so helpers always act on the most recently built activity, not
     * the one a user was signed in on.
     */
    private MainActivity activity;
    /**
     * Kept only so a test can drive the lifecycle of the current activity, as the Home-and-back
     * test does with pause, stop, restart and resume.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void releaseGlide() {
        // Glide.tearDown drops Glide's singleton, so each test builds it against its own
        // application.
        Glide.tearDown();
    }

    @After
    public void signOut() {
        // Skipped when a test failed before launch() ran, since signOut needs an activity.
        if (activity != null) SignIn.signOut(activity);
    }

    /** The app started on Wi-Fi by a returning user. */
    private void launch() {
        // The application context serves the system service, so the settings below apply to every
        // activity built afterwards.
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capabilities object has no transport; only the Wi-Fi transport is added, and it
        // becomes the active network's capabilities.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // Must come before buildActivity, because setup() runs the activity's creation and resume
        // at once and anything read there sees only what was set first.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(app), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // Started before the activity for the same reason: the activity's setup uses WorkManager.
        com.selvator.zero.WorkManagerHost.start(app);
        // setup() runs create, start, resume and makes the window visible, so the tabs exist when
        // this returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** A free user on Wi-Fi opens the Coach tab, which sends them to the coach's plans. */
    private CoachPlansIntroFragment openCoach() throws Exception {
        launch();
        // The first activity is signed out, and the new user is created through it.
        SignIn.newUser(activity);
        // A second launch builds a new activity that starts from the signed-in state; the fields
        // now point at it.
        launch(); // signed in, the start again opens on the tabs, not the onboarding
        // setSelectedItemId takes a menu item id, so the Coach tab's position is mapped to its
        // item's id first.
        activity.bottomNavigation.setSelectedItemId(activity.bottomNavigation.getMenu().getItem(MainActivity.FragmentIndex.Coach.getIndex()).getItemId());
        // The plans screen is pushed only after the tab's content arrives from the server, so this
        // waits rather than idling once.
        await(() -> activity.getFragNavController().getCurrentFrag() instanceof CoachPlansIntroFragment);
        return (CoachPlansIntroFragment) activity.getFragNavController().getCurrentFrag();
    }

    /** The dashboard under the plans, as the back button shows it. */
    private CoachFragment backToDashboard() throws Exception {
        openCoach();
        // The plans screen sits over the dashboard in the Coach stack, so one back press pops to
        // it; the cast below fails if anything else is current.
        activity.onBackPressed();
        idle();
        return (CoachFragment) activity.getFragNavController().getCurrentFrag();
    }

    private static void idle() {
        // Runs every task already due on the paused main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the server's answers, as the main looper runs. */
    private static void await(BooleanSupplier done) throws Exception {
        // At most 200 tries, each sleeping 50 ms of real time for background threads and advancing
        // the looper clock 100 ms, so about 10 s real and 20 s simulated before giving up.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more after the loop, so a condition never met fails the test instead of
        // falling through.
        assertTrue(done.getAsBoolean());
    }

    private <T extends Fragment> T shown(Class<T> screen) throws Exception {
        // Searches only the activity's own fragment manager; a fragment added as a child of
        // another fragment is never found here.
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(screen::isInstance));
        // Returns the first match in the manager's order, so with two instances of a class the
        // earlier one wins.
        return screen.cast(activity.getSupportFragmentManager().getFragments().stream().filter(screen::isInstance).findFirst().get());
    }

    private static View find(View view, Predicate<View> test) {
        // Depth-first, parent before children, so the root itself can be returned and the first
        // match in tree order wins; visibility is not checked.
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        // Null when no view in the tree matches; callers assert or click on it, so a miss shows as
        // a failure or NullPointerException.
        return null;
    }

    private static Predicate<View> text(String text) {
        // Matches the whole text exactly; a view whose text differs by a space or case does not
        // match.
        return v -> v instanceof TextView && text.equals(((TextView) v).getText().toString());
    }

    /** The paywall opens over the screen for the free user, on the server's upsell offer for one who never subscribed (its store offering once loaded). */
    private void paywallShows(String name) throws Exception {
        PaywallDialogFragment paywall = shown(PaywallDialogFragment.class);
        // Read from local storage, so this checks the user stored on the device, not the server.
        assertFalse(Services.getInstance(activity).getStorageProvider().getCurrentUser().isPremium());
        // The page shows once the offer's load has ended.
        await(() -> paywall.getCurrentPaywall() != null);
        // The offer id comes from the server's upsell offer for a user who never subscribed.
        assertEquals("plus_trial", paywall.vm.getOfferId());
        // The dialog's own window is saved, not the activity's, since the paywall draws in a
        // separate window.
        Screens.save(paywall.requireDialog().getWindow().getDecorView(), name);
    }

    /** The window as a phone's frame lays it out, which binds the lists' rows. */
    private static View laidOut(View window) {
        // Exact 1080 by 1920 pixel measure and layout; a RecyclerView binds rows only during
        // layout, so each call binds the rows now in view.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        return window;
    }

    @Test
    public void theAssessmentKeepsTwoAnswersAndItsResultIsBehindThePaywall() throws Exception {
        CoachPlansIntroFragment plans = openCoach();
        // The header's call to action opens the assessment dialog over the tabs.
        plans.onHeaderCtaClick(plans.requireView());
        AssessmentDialogFragment assessment = shown(AssessmentDialogFragment.class);
        // Paired by index: page 0 answers "sometimes" under Experience, page 1 answers "energy"
        // under Goals.
        String[] groups = {"Experience", "Goals"};
        String[] answers = {"sometimes", "energy"};
        for (int page = 0; page < answers.length; page++) {
            String answer = answers[page];
            // Answer rows carry their AssessmentChoice as the view tag, so the row is found by the
            // choice's answer id rather than by its text.
            Predicate<View> choice = v -> v.getTag() instanceof AssessmentChoice && answer.equals(((AssessmentChoice) v.getTag()).getAnswer_id());
            // The questions load from the server, so the row may not exist when the dialog first
            // shows.
            await(() -> find(assessment.requireView(), choice) != null);
            // Each page's title names the question's group.
            assertEquals(activity.getString(R.string.assessment_page_header, page + 1, 2, groups[page]), assessment.binding.toolbarTitle.getText().toString());
            if (page == 0) Screens.save(assessment.requireDialog().getWindow().getDecorView(), "coach-assessment-question");
            // Looked up again rather than reusing the earlier result, which the list may have
            // rebound meanwhile.
            find(assessment.requireView(), choice).performClick();
            idle();
            // The chosen answer shows its check mark; the others show none.
            View chosen = find(assessment.requireView(), choice);
            assertTrue(chosen.findViewById(R.id.check_mark).isShown() && ((ImageView) chosen.findViewById(R.id.check_mark)).getDrawable() != null);
            // At least one other choice row must have its check mark hidden, so a click that
            // checked every row fails.
            assertNotNull(find(assessment.requireView(), v -> v.getTag() instanceof AssessmentChoice && !v.findViewById(R.id.check_mark).isShown()));
            if (page == 1) Screens.save(assessment.requireDialog().getWindow().getDecorView(), "coach-assessment-chosen");
            // Next moves to the following page; after the last page it shows the summary.
            assessment.binding.buttonNext.performClick();
            idle();
        }
        ZeroUser stored = Services.getInstance(activity).getStorageProvider().getCurrentUser();
        // Answers are kept by question id, then by answer id, as Boolean.TRUE; a missing answer
        // gives null, which fails the equality.
        assertEquals(Boolean.TRUE, stored.getAssessmentAnswers().get("fasting-experience").get("sometimes"));
        assertEquals(Boolean.TRUE, stored.getAssessmentAnswers().get("fasting-goal").get("energy"));
        assertTrue(assessment.vm.isSummary().get());
        Screens.save(assessment.requireDialog().getWindow().getDecorView(), "coach-assessment-summary");
        // Each section of the summary, above its Edit, has its title.
        RecyclerView sections = (RecyclerView) find(assessment.requireView(), v -> v.getTag() instanceof Body).getParent().getParent();
        // Counts only attached rows, which is enough here: two answered groups give two rows.
        assertEquals(2, sections.getChildCount());
        for (int i = 0; i < sections.getChildCount(); i++) assertFalse(((TextView) sections.getChildAt(i).findViewById(R.id.title)).getText().toString().isEmpty());

        // Next on the summary now leads to the paywall, since the stored user is not premium.
        assessment.binding.buttonNext.performClick();
        paywallShows("coach-assessment-paywall");
        // The page holds the server's trial offer and the billing stand-in's prices, yearly first.
        PaywallDialogFragment paywall = shown(PaywallDialogFragment.class);
        PaywallFragment page = (PaywallFragment) paywall.getCurrentPaywall();
        assertEquals("Try Zero Plus free for 7 days", page.binding.title.getText().toString().trim());
        assertEquals("Start my free trial", page.binding.buttonNext.getText().toString());
        // The first tab holds the yearly price, so its label ends with the yearly amount.
        assertTrue(page.binding.tabLayout.getTabAt(0).getText().toString().endsWith("$69.99"));
        // The store can't be reached: the purchase ends in the paywall's own alert, and the user stays free, stored and on the server.
        page.binding.buttonNext.performClick();
        // The latest dialog must be both an AlertDialog and showing, so an older dialog still on
        // record does not satisfy the wait.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.purchase_failure_generic_message), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        Screens.save(alert.getWindow().getDecorView(), "coach-paywall-purchase");
        // The positive button dismisses the alert; idling afterwards lets any state change from it
        // settle before the checks.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(Services.getInstance(activity).getStorageProvider().getCurrentUser().isPremium());
        // The server's user record must have no subscription key at all, not just an empty one.
        assertFalse(server.user(stored.getId()).has("subscription"));
    }

    @Test
    public void aRecommendationHeaderWithItsFastsPassesThroughJavaSerialization() throws Exception {
        com.selvator.zero.network.model.FastProtocolRecommendationHeader header = new com.selvator.zero.network.model.FastProtocolRecommendationHeader(
                "Your plan", "Three fasts a week", null,
                java.util.List.of(new com.selvator.zero.network.model.FastProtocolGoal("16", "16:8", 16, null, 3, false, "5ac8fa")));
        // Passes when writeObject throws nothing, which needs the header and every goal in its
        // list to be Serializable; the bytes are discarded.
        new java.io.ObjectOutputStream(new java.io.ByteArrayOutputStream()).writeObject(header);
    }

    @Test
    public void theAssessmentOpenedAgainAfterTheNetworkCameBackShowsNoOfflineAlert() throws Exception {
        // Stopping first clears listeners an earlier test left behind, so only this test's screens
        // react to the network changes below.
        com.selvator.zero.util.NetworkMonitor.Companion.getInstance().stopObserving(null); // the monitor keeps an earlier test's listeners in a static
        CoachPlansIntroFragment plans = openCoach();
        plans.onHeaderCtaClick(plans.requireView());
        AssessmentDialogFragment assessment = shown(AssessmentDialogFragment.class);
        // The first choice row shows that the questions have loaded before the network is dropped.
        await(() -> find(assessment.requireView(), v -> v.getTag() instanceof AssessmentChoice) != null);
        // The network drops while the assessment is open, and the user closes it.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current Wi-Fi capabilities are kept so they can be put back after the drop.
        NetworkCapabilities wifi = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Capabilities with no transport make the active network read as offline.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // Each registered callback is told the network is lost directly, so listeners react at
        // once, which the synchronous assertion below relies on.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onLost(cm.getActiveNetwork());
        assertTrue(assessment.vm.getOfflineAlertVisible().get());
        // Closing the dialog ends this assessment; the second one below is a new instance with its
        // own view model.
        assessment.close();
        idle();
        // Back on Wi-Fi, the user opens it again: the monitor reads the network anew.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // The same plans fragment opens the assessment again, as the user would from the screen
        // still behind it.
        plans.onHeaderCtaClick(plans.requireView());
        AssessmentDialogFragment again = shown(AssessmentDialogFragment.class);
        assertFalse("the offline alert hides the assessment on Wi-Fi", again.vm.getOfflineAlertVisible().get());
    }

    @Test
    public void aPlanOfTheServersListOpensWithItsDetails() throws Exception {
        CoachPlansIntroFragment plans = openCoach();
        // Plan links carry a SeeMoreLink tag and appear only after the plans list arrives from the
        // server.
        await(() -> find(plans.requireView(), v -> v.getTag() instanceof SeeMoreLink) != null);
        Screens.save(activity.getWindow().getDecorView(), "coach-plans");
        // Takes the first link in tree order, so which plan opens depends on the order of the
        // server's list.
        find(plans.requireView(), v -> v.getTag() instanceof SeeMoreLink).performClick();
        PlanOnboardingDialogFragment dialog = shown(PlanOnboardingDialogFragment.class);
        // The dialog adds its page as a child fragment after it shows, so the child list starts
        // empty.
        await(() -> !dialog.getChildFragmentManager().getFragments().isEmpty());
        PlanOnboardingFragment page = (PlanOnboardingFragment) dialog.getChildFragmentManager().getFragments().get(0);
        // The plan's data loads separately from the page, so the id and title are read only once
        // it is set.
        await(() -> page.viewModel.getPlanData().get() != null);
        assertEquals("plan-circadian", page.viewModel.getPlanId());
        assertEquals("Circadian rhythm", page.viewModel.getPlanData().get().getTitle().get(0).getText());
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "coach-plan");
    }

    @Test
    public void theDailyPlanOpensWithAFastOnEachDay() throws Exception {
        CoachPlansIntroFragment plans = openCoach();
        // This link is chosen by its plan id, not its position, unlike the previous test.
        Predicate<View> daily = v -> v.getTag() instanceof SeeMoreLink && "plan-16-8".equals(((SeeMoreLink) v.getTag()).getId());
        await(() -> find(plans.requireView(), daily) != null);
        find(plans.requireView(), daily).performClick();
        PlanOnboardingDialogFragment dialog = shown(PlanOnboardingDialogFragment.class);
        await(() -> !dialog.getChildFragmentManager().getFragments().isEmpty());
        PlanOnboardingFragment page = (PlanOnboardingFragment) dialog.getChildFragmentManager().getFragments().get(0);
        // Waits until the plan lists all seven days and each day's duration equals 16 * 60, that
        // is 960.
        await(() -> page.viewModel.getPlanDays().size() == 7 && page.viewModel.getPlanDays().stream().allMatch(day -> day.getDuration() == 16 * 60));
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "coach-plan-16-8");
    }

    @Test
    public void theWeeklyCheckInLeadsToTheServersRecommendationAndProtocolOptions() throws Exception {
        CoachFragment coach = backToDashboard();
        Screens.save(activity.getWindow().getDecorView(), "coach-dashboard");
        // Before the check-in's week, the handler first shows a notice sheet rather than the
        // check-in itself.
        coach.onClickCheckIn(coach.requireView());
        CellineBottomSheet notice = shown(CellineBottomSheet.class);
        // Cancelling the notice opens the check-in dialog on its switch grids page.
        notice.cancelPressed(notice.requireView());
        CheckInDialogFragment checkIn = shown(CheckInDialogFragment.class);
        View window = checkIn.requireDialog().getWindow().getDecorView();
        Screens.save(window, "coach-checkin");
        // Laid out first so the page's rows are bound and the title text can be found.
        assertNotNull(find(laidOut(window), text(activity.getString(R.string.weekly_check_in_switch_grids_title_from_coach))));

        // Index 2 is the third grid.
        checkIn.setGridSelected(2);
        checkIn.binding.buttonNext.performClick();
        // The recommendation's option cards are tagged with a Double, so a tagged view shows the
        // server's options have loaded.
        await(() -> checkIn.vm.isRecommendation().get() && find(laidOut(window), v -> v.getTag() instanceof Double) != null);
        // The other options' cards show their short text; only the recommended card shows its lines.
        await(() -> find(laidOut(window), v -> v.getId() == R.id.compactText && v.isShown() && ((TextView) v).length() > 0) != null);
        // Both lines together mean at least one card shows its text1 and at least one hides it.
        assertNotNull(find(window, v -> v.getId() == R.id.text1 && v.isShown()));
        assertNotNull(find(window, v -> v.getId() == R.id.text1 && !v.isShown()));
        View recommendation = checkIn.getDialogFragNavController().getCurrentFrag().requireView();
        // The title's bottom edge must not pass the description's top edge, so the two do not
        // overlap.
        assertTrue(recommendation.findViewById(R.id.title).getBottom() <= recommendation.findViewById(R.id.description).getTop());
        Screens.save(window, "coach-recommendation");
        // The server's protocols carry no week start, so no partial-week notice opens over it.
        assertFalse(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CellineBottomSheet && f.requireArguments().getInt("title") == R.string.protocol_partial_week_info_title));

        // The recommendation hides the check-in's own buttons; its other-options button opens the options.
        assertFalse(checkIn.binding.buttonNext.isShown());
        // The only shown view with the id action is the recommendation's other-options button.
        find(window, v -> v.getId() == R.id.action && v.isShown()).performClick();
        await(() -> checkIn.getDialogFragNavController().getCurrentFrag() instanceof ProtocolOptionsFragment);
        ProtocolOptionsFragment options = (ProtocolOptionsFragment) checkIn.getDialogFragNavController().getCurrentFrag();
        // The options page needs its view and at least one shown option card before the texts are
        // checked.
        await(() -> options.getView() != null && find(laidOut(window), v -> v.getTag() instanceof Double && v.isShown()) != null);
        await(() -> find(laidOut(window), v -> v.getId() == R.id.compactText && v.isShown() && ((TextView) v).length() > 0) != null);
        Screens.save(window, "coach-protocol-options");
    }

    @Test
    public void theCheckInKeepsItsPageAndChosenGridAfterHomeAndBack() throws Exception {
        CoachFragment coach = backToDashboard();
        coach.onClickCheckIn(coach.requireView());
        CellineBottomSheet notice = shown(CellineBottomSheet.class);
        notice.cancelPressed(notice.requireView());
        CheckInDialogFragment checkIn = shown(CheckInDialogFragment.class);
        View window = checkIn.requireDialog().getWindow().getDecorView();
        // The grid row whose AssessmentChoice has answer id "2".
        Predicate<View> grid = v -> v.getTag() instanceof AssessmentChoice && "2".equals(((AssessmentChoice) v.getTag()).getAnswer_id());
        await(() -> find(laidOut(window), grid) != null);
        // No new layout is needed here, because the wait just above laid the window out when it
        // found the row.
        find(window, grid).performClick();
        idle();
        // Next turns on only once a grid is chosen.
        assertTrue(checkIn.binding.buttonNext.isEnabled());
        // Home and back: the grid stays chosen with Next on, and back returns from the one switch grids page to the check-in.
        controller.pause().stop().restart().resume();
        idle();
        assertTrue(checkIn.binding.buttonNext.isEnabled());
        // The dialog's own back handler, not the activity's, steps back within the dialog's pages.
        checkIn.backPressed(checkIn.requireView());
        idle();
        assertTrue(checkIn.getDialogFragNavController().getCurrentFrag() instanceof CheckInFragment);
    }

    @Test
    public void theCoachsAnsweredQuestionOpensItsArticleOnTheLearnTab() throws Exception {
        CoachFragment coach = backToDashboard();
        // The user pulls the dashboard down, which fetches the coach's content; a user with no plan
        // sees the coach's intro again, and back returns to the dashboard, whose ask-zero card holds
        // the coach's question of the month, here answered.
        coach.onRefresh();
        // Waits both for the ask-zero answer to load and for the tab to leave the dashboard, which
        // happens when the intro is pushed over it.
        await(() -> coach.viewModel.getAskZeroResponse() != null && activity.getFragNavController().getCurrentFrag() != coach);
        activity.onBackPressed();
        // The ask-zero card is tagged with its AskZeroResponse and is bound only after a layout,
        // so the window is laid out on each poll.
        await(() -> find(laidOut(activity.getWindow().getDecorView()), v -> v.getTag() instanceof AskZeroResponse) != null);
        Screens.save(activity.getWindow().getDecorView(), "coach-ask-answered");
        find(activity.getWindow().getDecorView(), v -> v.getTag() instanceof AskZeroResponse).performClick();

        await(() -> activity.getFragNavController().getCurrentFrag() instanceof LearnArticleFragment);
        // The article must open on the Learn tab's stack, not on the Coach stack it was tapped
        // from.
        assertEquals(MainActivity.FragmentIndex.Learn.getIndex(), activity.getFragNavController().getCurrentStackIndex());
        LearnArticleFragment article = (LearnArticleFragment) activity.getFragNavController().getCurrentFrag();
        assertEquals("Riding out hunger", article.vm.getToolbarTitleText().get());
        // The article records that the user came from the coach.
        assertEquals(AppEvent.ReferralSource.Coach.getValue(), article.vm.getReferralSource());
        await(() -> article.vm.getContent() != null);
        Screens.save(activity.getWindow().getDecorView(), "coach-ask-article");
    }

    @Test
    public void aPlusUserAsksTheCoachTwoQuestionsFromTheLearnTabAndTheServerKeepsThem() throws Exception {
        launch();
        String email = SignIn.newEmail();
        // A new email on each run, so the sign-up does not collide with an earlier account on the
        // server.
        ZeroUser user = SignIn.signUp(activity, email, "secret-password");
        SignIn.makePlus(user); // the test's own calls, as a purchase would leave them
        launch(); // signed in, the start again opens on the tabs, not the onboarding
        // No dialog is open over the tabs when the signed-in start ends, so the Learn tab can be
        // used at once.
        assertNull(activity.getFragNavController().getCurrentDialogFrag());
        // The premium flag is read from storage after the relaunch, so it reflects what makePlus
        // left.
        assertTrue(Services.getInstance(activity).getStorageProvider().getCurrentUser().isPremium());

        String[] questions = {"Can I lift weights while fasting?", "Does black coffee break a fast?"};
        // Each pass opens the ask dialog anew; only the first passes through the intro.
        for (int i = 0; i < questions.length; i++) {
            AskZeroDialogFragment ask = openAsk();
            FragNavController pages = ask.getDialogFragNavController();
            // The dialog's first page is added after it shows, so this waits for a page with a
            // view.
            await(() -> pages.getCurrentFrag() != null && pages.getCurrentFrag().getView() != null);
            // The intro shows until a question is sent; its continue takes a Plus user to the question.
            if (i == 0) {
                ((AskZeroIntroFragment) pages.getCurrentFrag()).binding.action.performClick();
                await(() -> pages.getCurrentFrag() instanceof AskZeroFragment && pages.getCurrentFrag().getView() != null);
            }
            AskZeroFragment page = (AskZeroFragment) pages.getCurrentFrag();
            // Setting the text and idling lets the page's text listeners run before the send
            // button is pressed.
            page.binding.question.setText(questions[i]);
            idle();
            Screens.save(ask.requireDialog().getWindow().getDecorView(), "coach-ask-question-" + (i + 1));
            page.binding.action.performClick();
            // Sending succeeds only once the server has answered, after which the success page
            // replaces the question page.
            await(() -> pages.getCurrentFrag() instanceof AskZeroSuccessFragment && pages.getCurrentFrag().getView() != null);
            Screens.save(ask.requireDialog().getWindow().getDecorView(), "coach-ask-sent-" + (i + 1));
            ((AskZeroSuccessFragment) pages.getCurrentFrag()).binding.action.performClick();
            // The success page's action closes the dialog; the next pass must not find this old
            // instance still added.
            await(() -> !ask.isAdded());
        }
        // The server keeps each question in the user's askZero array in the order sent, so index 0
        // is the first question.
        JsonArray asked = server.user(user.getId()).getAsJsonArray("askZero");
        assertEquals(2, asked.size());
        assertEquals(questions[0], asked.get(0).getAsJsonObject().get("question").getAsString());
        assertEquals(questions[1], asked.get(1).getAsJsonObject().get("question").getAsString());
    }

    /** Taps the Learn home's last row, the ask card from the server's ask-zero copy: the ask dialog it opens. */
    private AskZeroDialogFragment openAsk() throws Exception {
        // Switches to the Learn tab by its index.
        activity.selectTab(MainActivity.FragmentIndex.Learn.getIndex());
        View window = activity.getWindow().getDecorView();
        await(() -> {
            Fragment tab = activity.getFragNavController().getCurrentFrag();
            // The Learn tab holds its home screen as its first child fragment, which is added
            // after the tab shows.
            if (!(tab instanceof LearnTabFragment) || tab.getChildFragmentManager().getFragments().isEmpty()) return false;
            LearnFragment home = (LearnFragment) tab.getChildFragmentManager().getFragments().get(0);
            // The binding stays null until the home screen's view has been created.
            if (home.getBinding() == null) return false;
            RecyclerView list = home.getBinding().recyclerView;
            // Scrolls to the last row on every poll, since the list may grow as its content
            // arrives.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // The ask card is found by its button text, bound only by the layout just done.
            return find(laidOut(window), text("Ask a question")) != null;
        });
        // Found again on the window laid out by the last poll.
        find(window, text("Ask a question")).performClick();
        return shown(AskZeroDialogFragment.class);
    }

    @Test
    public void theAskDialogWithTheAnsweredQuestionKeepsItsStateWhenTheAppGoesToTheBackground() throws Exception {
        launch();
        // A free user, unlike the Plus user above, since only the dialog's saved state is under
        // test.
        SignIn.newUser(activity);
        launch();
        AskZeroDialogFragment ask = openAsk();
        // The ask-zero copy the dialog is handed holds the answered question (its final content).
        assertNotNull(((AskZeroResponse) ask.requireArguments().getSerializable(AskZeroDialogFragment.ARG_ASK_ZERO_DATA)).getFinal_content());
        // Going to the background, Android saves the activity's state, the dialog's arguments among
        // it, and writes it to a parcel.
        Bundle state = new Bundle();
        // Runs the activity's onSaveInstanceState as going to the background would, which saves
        // its fragments, the dialog and its arguments among them, into the bundle.
        new Instrumentation().callActivityOnSaveInstanceState(activity, state);
        Parcel parcel = Parcel.obtain();
        try {
            // Flattening the bundle fails if any saved value cannot be written to a parcel; the
            // test passes when no exception is thrown.
            parcel.writeBundle(state);
        } finally {
            // Recycled in finally, so the parcel is returned to the pool even when writing throws.
            parcel.recycle();
        }
    }
}
