package com.selvator.zero.ui.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.bumptech.glide.Glide;
import com.airbnb.epoxy.EpoxyModel;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.selvator.zero.MainActivity;
import com.selvator.zero.VideoPlayerActivity;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.R;
import com.selvator.zero.util.PreferenceHelper;
import com.selvator.zero.features.me.data.model.BiometricDataType;
import com.selvator.zero.model.analytics.AppEvent;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogFragment;
import com.selvator.zero.ui.coach.checkin.CheckInDialogFragment;
import com.selvator.zero.ui.coach.intro.CoachIntroFragment;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoDialogFragment;
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment;
import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingFragment;
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet;
import com.selvator.zero.ui.common.chart.SegmentedChartView;
import com.selvator.zero.ui.common.modal.FragmentPagerDialogFragment;
import com.selvator.zero.ui.coach.charts.LineChartModel_;
import com.selvator.zero.ui.coach.charts.SleepChartModel_;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.settings.SettingsDialogFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment;
import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment;
import com.selvator.zero.ui.me.stats.SegmentedChartModel_;
import com.selvator.zero.ui.me.stats.StatsFragment;
import com.selvator.zero.ui.me.weight.WeighInDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import app.binding.NetworkMonitor;
import fullscreen.chart.FullscreenChartDialogFragment;
import planonboarding.PlanOnboardingDialogFragment;

/** The screens the Coach tab opens, each reached through the tab's own click handler. */
@RunWith(RobolectricTestRunner.class)
public class CoachScreensTest {

    /** Glide keeps an earlier test's application in a static; each test starts with a fresh one. */
    @Before
    public void releaseGlide() {
        Glide.tearDown();
    }

    private MainActivity activity;

    private CoachFragment openCoach() {
        return openCoach(false);
    }

    /** online: the device is on Wi-Fi, though the API host still doesn't resolve here. */
    private CoachFragment openCoach(boolean online) {
        if (online) {
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        }
        // A returning user: the first run's onboarding is done.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignIn.closeOnboarding(activity); // a signed-out user reaches the tabs past the onboarding and its closed sign-in dialog
        Menu menu = activity.bottomNavigation.getMenu();
        activity.bottomNavigation.setSelectedItemId(menu.getItem(MainActivity.FragmentIndex.Coach.getIndex()).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        return (CoachFragment) activity.getFragNavController().getCurrentFrag();
    }

    private <T extends Fragment> T shown(Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(f)) {
                assertNotNull(f.getView());
                return screen.cast(f);
            }
        }
        throw new AssertionError(screen.getSimpleName() + " not shown: " + activity.getSupportFragmentManager().getFragments());
    }

    private static List<EpoxyModel<?>> models(CoachFragment coach) {
        RecyclerView list = coach.requireView().findViewById(R.id.recyclerView);
        return ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels();
    }

    @Test
    public void checkInBeforeItsWeekShowsTheNoticeWhoseCancelOpensTheGridSwitch() {
        CoachFragment coach = openCoach();
        coach.onClickCheckIn(coach.requireView());
        CellineBottomSheet notice = shown(CellineBottomSheet.class);
        assertEquals(Integer.valueOf(R.string.weekly_check_in_not_ready_title), notice.vm.getTitleRes().get());

        notice.cancelPressed(notice.requireView());
        CheckInDialogFragment checkIn = shown(CheckInDialogFragment.class);
        assertTrue(checkIn.vm.isSwitchGrids().get());
        assertNotNull(checkIn.getDialogFragNavController().getCurrentFrag());
    }

    @Test
    public void editPlanWithoutCoachPlansOpensThePlanOnboardingOnItsPlan() {
        CoachFragment coach = openCoach();
        coach.onClickEditPlan(coach.requireView());
        PlanOnboardingDialogFragment dialog = shown(PlanOnboardingDialogFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        PlanOnboardingFragment page = (PlanOnboardingFragment) dialog.getChildFragmentManager().getFragments().get(0);
        assertEquals("fasting-foundations-ii", page.viewModel.getPlanId());
        assertEquals(activity.getString(R.string.every_day), page.viewModel.getDaysSummary().get());
    }

    @Test
    public void chartsCardOpensTheChartPagesAndItsCloseHidesTheCard() throws Exception {
        CoachFragment coach = openCoach();
        coach.onClickChartsEmptyCTA(coach.requireView());
        FragmentPagerDialogFragment pages = shown(FragmentPagerDialogFragment.class);
        ViewPager pager = pages.binding.viewPager;
        assertTrue(pager.getAdapter().getCount() > 0);
        pages.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // The list is built off the main thread from the view model's state, which comes after a load.
        for (int i = 0; i < 200 && models(coach).stream().noneMatch(m -> m instanceof ChartsEmptyModel_); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(models(coach).stream().anyMatch(m -> m instanceof ChartsEmptyModel_));
        coach.onClickChartsEmptyClose(coach.requireView());
        // The list is rebuilt from the view model's next state, which may come after a load.
        for (int i = 0; i < 200 && models(coach).stream().anyMatch(m -> m instanceof ChartsEmptyModel_); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(String.valueOf(models(coach)), models(coach).stream().anyMatch(m -> m instanceof ChartsEmptyModel_));
        assertTrue(models(coach).stream().anyMatch(m -> m instanceof FastCarouselModel_));
    }

    /** A fresh install has no plan: once the coach's refresh ends, the tab shows the coach intro. */
    private CoachIntroFragment openIntro() throws InterruptedException {
        // The user pulls the coach's list down to refresh it.
        openCoach(true).onRefresh();
        for (int i = 0; i < 200 && !(activity.getFragNavController().getCurrentFrag() instanceof CoachIntroFragment); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Fragment current = activity.getFragNavController().getCurrentFrag();
        assertTrue(String.valueOf(current), current instanceof CoachIntroFragment);
        assertTrue(current.requireView().isAttachedToWindow());
        return (CoachIntroFragment) current;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withoutAPlanTheTabShowsTheIntroWhoseFirstAssessmentStartsWithTheVideo() throws Exception {
        CoachIntroFragment intro = openIntro();
        intro.onAssessClicked(0);
        CoachIntroVideoDialogFragment video = shown(CoachIntroVideoDialogFragment.class);
        assertTrue(video.getDialog().isShowing());
        // Its play button shows, and a tap opens the player on the video.
        ImageView play = video.requireView().findViewById(R.id.playVideo);
        assertNotNull(play.getDrawable());
        Screens.save(video.requireDialog().getWindow().getDecorView(), "coach-intro-video");
        play.performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(video.viewModel.getVideoUrl(), player.getStringExtra("argUrl"));
    }

    @Test
    public void aStartedAssessmentOpensTheAssessmentWhichSaysWhenItsQuestionsCannotLoad() throws Exception {
        CoachIntroFragment intro = openIntro();
        intro.onAssessClicked(40);
        AssessmentDialogFragment assessment = shown(AssessmentDialogFragment.class);
        assertTrue(assessment.getDialog().isShowing());
        // Online, the questions are requested; without the server the dialog says so and stops loading (the alert may show before the failure reaches the dialog).
        Dialog alert = null;
        for (int i = 0; i < 200 && ((alert = ShadowDialog.getLatestDialog()) == assessment.getDialog() || alert == null || assessment.vm.isLoading().get()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(alert != null && alert != assessment.getDialog() && alert.isShowing());
        assertEquals(activity.getString(R.string.unknown_api_error), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertFalse(assessment.vm.isLoading().get());
    }

    @Test
    public void aCompletedAssessmentWithoutPremiumOpensThePaywall() throws Exception {
        CoachIntroFragment intro = openIntro();
        intro.onAssessClicked(100);
        PaywallDialogFragment paywall = shown(PaywallDialogFragment.class);
        assertEquals(AppEvent.ReferralSource.Coach.getValue(), paywall.vm.getReferrer());
    }

    @Test
    public void theGridSwitchLeadsToTheRecommendationWhichSaysWhenItCannotLoad() throws Exception {
        CoachFragment coach = openCoach();
        coach.onClickCheckIn(coach.requireView());
        CellineBottomSheet notice = shown(CellineBottomSheet.class);
        notice.cancelPressed(notice.requireView());
        CheckInDialogFragment checkIn = shown(CheckInDialogFragment.class);

        // The third grid goes straight on to the recommendation.
        checkIn.setGridSelected(2);
        checkIn.binding.buttonNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checkIn.vm.isRecommendation().get());

        Dialog alert = null;
        for (int i = 0; i < 200 && (alert = ShadowDialog.getLatestDialog()) == checkIn.getDialog(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(alert != null && alert != checkIn.getDialog() && alert.isShowing());
        TextView message = alert.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.unknown_api_error), message.getText().toString());
    }

    /** The card of the first model that matches in this list, scrolled to and laid out. */
    private static View card(RecyclerView list, Predicate<EpoxyModel<?>> which) {
        List<EpoxyModel<?>> models = ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels();
        int position = 0;
        while (position < models.size() - 1 && !which.test(models.get(position))) position++;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dates that a card's chart writes on its x-axis, in order. */
    private static List<String> dates(LineChart chart) {
        XAxis axis = chart.getXAxis();
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < axis.mEntryCount; i++) {
            if (!axis.getFormattedLabel(i).isEmpty()) dates.add(axis.getFormattedLabel(i));
        }
        return dates;
    }

    /** Shows the Coach tab again, back past the plans that it opens on: the weight card once it reads this many weights in kg (the list is rebuilt off the main thread after the coach's reload). */
    private View weightCardShownAgain(RecyclerView list, int weights) throws InterruptedException {
        activity.selectTab(MainActivity.FragmentIndex.Coach.getIndex());
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        for (int i = 0; i < 200; i++) {
            View card = card(list, m -> m.getClass() == LineChartModel_.class);
            if (((LineChart) card.findViewById(R.id.coach_chart)).getData().getEntryCount() == weights
                    && ((TextView) card.findViewById(R.id.coach_chart_value)).getText().toString().endsWith(" kg")) break;
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View card = card(list, m -> m.getClass() == LineChartModel_.class);
        assertEquals(weights, ((LineChart) card.findViewById(R.id.coach_chart)).getData().getEntryCount());
        return card;
    }

    /** Presses the log button of the Me tab's chart of this type: the log dialog it shows. */
    private static <T extends Fragment> T log(StatsFragment stats, SegmentedChartView.ChartType type, Class<T> kind) throws InterruptedException {
        RecyclerView list = stats.requireView().findViewById(R.id.recyclerView);
        Predicate<EpoxyModel<?>> chart = m -> m instanceof SegmentedChartModel_ && ((SegmentedChartModel_) m).dataSet().getType() == type;
        // The tab's list is built off the main thread; a dialog logged before closes once its save is stored.
        for (int i = 0; i < 200 && (((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels().stream().noneMatch(chart)
                || stats.getChildFragmentManager().findFragmentByTag(kind.getSimpleName()) != null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        card(list, chart).findViewById(R.id.chart_log_id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return kind.cast(stats.getChildFragmentManager().findFragmentByTag(kind.getSimpleName()));
    }

    /** Two weights and a sleep logged on the Me tab show on the weight and sleep cards that the chart pages keep; after a change to kg, and a weight logged then, the weight card reads them in kg. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // as LogDialogsTest's: the charts keep the first density they read
    public void loggedWeightsAndSleepShowOnTheChosenChartCards() throws Exception {
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.selvator.zero.WorkManagerHost.start(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignIn.newUser(activity);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            NetworkMonitor.Companion.getInstance().online.set(true);
            activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
            shadowOf(Looper.getMainLooper()).idle();
            StatsFragment stats = (StatsFragment) ((MeFragment) activity.getFragNavController().getCurrentFrag()).getChildFragmentManager().getFragments().get(0);
            for (String weight : new String[] {"72.5", "71"}) {
                WeighInDialogFragment weighIn = log(stats, SegmentedChartView.ChartType.Weight, WeighInDialogFragment.class);
                weighIn.binding.weight.setText(weight);
                weighIn.binding.saveWeightButton.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Last night's sleep as the dialog offers it, 23:00 to 07:00.
            log(stats, SegmentedChartView.ChartType.SleepHours, LogSleepDialogFragment.class).binding.saveWeightButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            activity.selectTab(MainActivity.FragmentIndex.Coach.getIndex());
            shadowOf(Looper.getMainLooper()).idle();
            activity.onBackPressed(); // a signed-in user's tab opens on the coach's plans, over the dashboard
            shadowOf(Looper.getMainLooper()).idle();
            CoachFragment coach = (CoachFragment) activity.getFragNavController().getCurrentFrag();
            coach.onClickChartsEmptyCTA(coach.requireView());
            FragmentPagerDialogFragment pages = shown(FragmentPagerDialogFragment.class);
            // Past the two intro pages, the last page keeps the charts that it offers checked.
            for (int i = 0; i < 3; i++) {
                pages.binding.nextButton.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            RecyclerView list = coach.requireView().findViewById(R.id.recyclerView);
            // The cards show once the list is rebuilt from the readings that the coach's reload took.
            for (int i = 0; i < 200 && (models(coach).stream().noneMatch(m -> m instanceof SleepChartModel_)
                    || ((LineChart) card(list, m -> m instanceof SleepChartModel_).findViewById(R.id.coach_chart)).getData() == null); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            View weightCard = card(list, m -> m.getClass() == LineChartModel_.class);
            LineChart weights = weightCard.findViewById(R.id.coach_chart);
            assertEquals(2, weights.getData().getEntryCount());
            assertEquals(71f, weights.getData().getYMin(), 0.01f);
            assertEquals(72.5f, weights.getData().getYMax(), 0.01f);
            // The latest weight (the chart's last point; the two share a second) in the user's unit; the axis reads their date, today.
            float latest = weights.getData().getDataSetByIndex(0).getEntryForIndex(1).getY();
            assertEquals(String.format("%.1f lbs", latest), ((TextView) weightCard.findViewById(R.id.coach_chart_value)).getText().toString());
            View sleep = card(list, m -> m instanceof SleepChartModel_);
            assertEquals("8.0 h", ((TextView) sleep.findViewById(R.id.coach_chart_value)).getText().toString());
            card(list, m -> m instanceof BiometricsTitleModel_);
            Screens.save(list, "coach-charts");
            String today = new SimpleDateFormat("LLL d", Locale.getDefault()).format(new Date());
            assertEquals(List.of(today, today), dates(weights));
            // The night is dated by the day it ended, as the full-screen chart dates it; the dates stand under the chart, apart from the values over its points.
            assertEquals(List.of(today), dates(sleep.findViewById(R.id.coach_chart)));
            assertEquals(XAxis.XAxisPosition.BOTTOM, weights.getXAxis().getPosition());

            // Settings → Units → kg: shown again, the Coach tab's card reads the weights in kg, and then a weight logged in kg.
            activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
            shadowOf(Looper.getMainLooper()).idle();
            ((MeFragment) activity.getFragNavController().getCurrentFrag()).getBinding().settingsButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SettingsDialogFragment settings = (SettingsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialogFragment");
            TextView kg = (TextView) ((SettingsFragment) settings.navigationController().getCurrentFrag()).getBinding().weightUnitsToggle.getChildAt(0);
            assertEquals("kg", kg.getText().toString());
            kg.performClick();
            settings.dismiss();
            weightCard = weightCardShownAgain(list, 2);
            weights = weightCard.findViewById(R.id.coach_chart);
            assertEquals(71f * 0.4536f, weights.getData().getYMin(), 0.05f);
            assertEquals(72.5f * 0.4536f, weights.getData().getYMax(), 0.05f);
            latest = weights.getData().getDataSetByIndex(0).getEntryForIndex(1).getY();
            assertEquals(String.format("%.1f kg", latest), ((TextView) weightCard.findViewById(R.id.coach_chart_value)).getText().toString());
            card(list, m -> m instanceof BiometricsTitleModel_);
            Screens.save(list, "coach-charts-kg");
            activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
            shadowOf(Looper.getMainLooper()).idle();
            WeighInDialogFragment weighIn = log(stats, SegmentedChartView.ChartType.Weight, WeighInDialogFragment.class);
            weighIn.binding.weight.setText("70");
            weighIn.binding.saveWeightButton.performClick();
            // The dialog closes once its save is stored.
            for (int i = 0; i < 200 && stats.getChildFragmentManager().findFragmentByTag("WeighInDialogFragment") != null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("70.0 kg", ((TextView) weightCardShownAgain(list, 3).findViewById(R.id.coach_chart_value)).getText().toString());
            // A tap on the chart part of the card opens the full-screen chart of its type.
            weightCard = card(list, m -> m.getClass() == LineChartModel_.class);
            weights = weightCard.findViewById(R.id.coach_chart);
            float x = weights.getX() + weights.getWidth() / 2f, y = weights.getY() + weights.getHeight() / 2f;
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                weightCard.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
            }
            FullscreenChartDialogFragment chart = shown(FullscreenChartDialogFragment.class);
            assertEquals(BiometricDataType.Weight, chart.requireArguments().get("argChartType"));
        } finally {
            SignIn.signOut(activity);
        }
    }
}
