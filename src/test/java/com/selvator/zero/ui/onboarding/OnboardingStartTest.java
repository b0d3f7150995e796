package com.selvator.zero.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.firestore.Source;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.WorkManagerHost;
import com.selvator.zero.databinding.FragmentOnboardingBinding;
import com.selvator.zero.databinding.FragmentOnboardingIntentionBinding;
import com.selvator.zero.databinding.ViewHolderTimeBinding;
import com.selvator.zero.ui.common.modal.ContainerDialogFragment;
import com.selvator.zero.ui.onboarding.app.MealScheduleFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingIntentionFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryFragment;
import com.selvator.zero.ui.timer.TimerFragment;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The first run: MainActivity opens the onboarding over the tabs; its pages lead to the sign-in dialog and the tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingStartTest {

    private final SharedPreferences prefs = PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication());

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static OnboardingFragment onboarding(MainActivity activity) {
        DialogFragment dialog = activity.getFragNavController().getCurrentDialogFrag();
        assertTrue(String.valueOf(dialog), dialog instanceof ContainerDialogFragment);
        return (OnboardingFragment) ((ContainerDialogFragment) dialog).navigationController().getCurrentFrag();
    }

    private static Fragment page(OnboardingFragment onboarding) {
        return onboarding.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Fragment next(OnboardingFragment onboarding) {
        onboarding.getBinding().buttonNext.performClick();
        idle();
        return page(onboarding);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aFirstRunGoesThroughTheOnboardingToTheSignInDialogAndTheTabs() {
        WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        OnboardingFragment onboarding = onboarding(activity);
        assertTrue(page(onboarding) instanceof OnboardingScreenFragment);
        buttonsRead(activity, onboarding, "onboarding-page-1");

        assertTrue(next(onboarding) instanceof OnboardingScreenFragment);
        buttonsRead(activity, onboarding, "onboarding-page-2");
        Fragment intentions = next(onboarding);
        assertTrue(intentions instanceof OnboardingIntentionFragment);
        // Next is off until a goal is chosen.
        assertFalse(onboarding.getBinding().buttonNext.isEnabled());
        buttonsRead(activity, onboarding, "onboarding-page-3");
        // Each goal's bubble has its words and stands whole on a phone's screen; a chosen one changes its background.
        FragmentOnboardingIntentionBinding bubbles = DataBindingUtil.getBinding(intentions.requireView());
        TextView[] goals = {bubbles.manageWeight, bubbles.medicalAdvice, bubbles.mentalClarity, bubbles.moreEnergy, bubbles.detoxCleansing, bubbles.liveLonger};
        for (TextView goal : goals) {
            assertTrue(goal.length() > 0);
            assertWholeOnScreen(goal);
        }
        Drawable unchosen = bubbles.manageWeight.getBackground().getCurrent();
        bubbles.manageWeight.performClick();
        idle();
        assertTrue(bubbles.manageWeight.isSelected());
        assertNotEquals(unchosen, bubbles.manageWeight.getBackground().getCurrent());
        bubbles.detoxCleansing.performClick();
        idle();
        assertTrue(onboarding.getBinding().buttonNext.isEnabled());
        buttonsRead(activity, onboarding, "onboarding-page-3-chosen");
        assertWholeOnScreen(onboarding.getBinding().buttonNext);
        MealScheduleFragment meals = (MealScheduleFragment) next(onboarding);
        // Its wheels are turned to the page's two times: each keeps its own and Next stays on.
        String first = PreferenceHelper.Prefs.MealScheduleFirst.getValue();
        long firstMeal = prefs.getLong(first, 0);
        assertNotEquals(firstMeal, prefs.getLong(PreferenceHelper.Prefs.MealScheduleLast.getValue(), 0));
        assertTrue(onboarding.getBinding().buttonNext.isEnabled());
        // A long night: the first meal's wheel turned five hours on (1:00 PM); the last meal's, which starts on 7:00 PM,
        // dragged on to 8:45 PM and back past 7:00 PM to 6:15 PM. Each wheel shows the row it stopped on chosen, and no other.
        String last = PreferenceHelper.Prefs.MealScheduleLast.getValue();
        long lastMeal = prefs.getLong(last, 0);
        RecyclerView lastWheel = meals.binding.endPicker.getRecyclerView();
        assertChosen(lastWheel, "7:00 PM");
        RecyclerView wheel = meals.binding.startPicker.getRecyclerView();
        wheel.smoothScrollBy(0, 20 * wheel.getChildAt(0).getHeight());
        for (int i = 0; i < 40 && prefs.getLong(first, 0) != firstMeal + 18_000_000; i++) idle();
        drag(lastWheel, 7);
        drag(lastWheel, -10);
        assertEquals(firstMeal + 18_000_000, prefs.getLong(first, 0));
        assertEquals(lastMeal - 2_700_000, prefs.getLong(last, 0));
        assertChosen(wheel, "1:00 PM");
        assertChosen(lastWheel, "6:15 PM");
        assertTrue(onboarding.getBinding().buttonNext.isEnabled());
        buttonsRead(activity, onboarding, "onboarding-meal-schedule");

        // Next on the meal schedule offers a fast reminder; taking it moves on.
        next(onboarding);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sheet");
        sheet.requireView().findViewById(R.id.confirm).performClick();
        idle();
        // The suggestion and the summary read the user's choices and the goals off the main thread.
        OnboardingFastSuggestionsFragment suggestions = (OnboardingFastSuggestionsFragment) page(onboarding);
        await(() -> suggestions.binding.topGoalTitle.length() > 0);
        assertEquals(View.VISIBLE, onboarding.getBinding().buttonSkip.getVisibility());
        buttonsRead(activity, onboarding, "onboarding-fast-suggestion");
        // The 20-hour fast that the page suggests for that night is the one it selects.
        assertEquals(20, suggestions.viewModel.getFasts().getFirst().getHours());
        assertEquals(0, (int) suggestions.viewModel.getSelectedFastIndex().get());
        OnboardingSummaryFragment summary = (OnboardingSummaryFragment) next(onboarding);
        await(() -> summary.binding.textIntentions.length() > 0);
        buttonsRead(activity, onboarding, "onboarding-summary");
        // It names the goal chosen on the intentions page, in the words of the app's content.
        assertTrue(summary.binding.textIntentions.getText().toString().contains(recap("manage_weight")));
        assertTrue(summary.binding.textIntentions.getText().toString().contains(recap("detox_cleansing")));
        assertTrue(summary.binding.textFast.getText().toString().contains(suggestions.viewModel.getFasts().getFirst().getName()));
        assertFalse(prefs.contains(PreferenceHelper.Prefs.CompletedOnboarding.getValue()));

        onboarding.getBinding().buttonNext.performClick();
        idle();
        assertTrue(prefs.getBoolean(PreferenceHelper.Prefs.CompletedOnboarding.getValue(), false));
        OnboardingSignInDialogFragment signIn = (OnboardingSignInDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OnboardingSignInDialogFragment");
        assertTrue(signIn.isAdded());
        assertFalse(onboarding.isAdded());

        signIn.backPressed();
        idle();
        assertFalse(signIn.isAdded());
        assertNull(activity.getFragNavController().getCurrentDialogFrag());
        assertTrue(activity.getFragNavController().getCurrentFrag() instanceof TimerFragment);

        // Started again signed out, the onboarding shows the stored goals chosen; a tap un-chooses one, and the summary names the rest.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        onboarding = onboarding(activity);
        next(onboarding);
        FragmentOnboardingIntentionBinding again = DataBindingUtil.getBinding(next(onboarding).requireView());
        assertTrue(again.manageWeight.isSelected());
        assertTrue(again.detoxCleansing.isSelected());
        again.manageWeight.performClick();
        idle();
        assertFalse(again.manageWeight.isSelected());
        buttonsRead(activity, onboarding, "onboarding-page-3-again");
        next(onboarding); // the meal schedule
        next(onboarding);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sheet")).requireView().findViewById(R.id.confirm).performClick();
        idle();
        OnboardingFastSuggestionsFragment suggested = (OnboardingFastSuggestionsFragment) page(onboarding);
        await(() -> suggested.binding.topGoalTitle.length() > 0);
        OnboardingSummaryFragment recap = (OnboardingSummaryFragment) next(onboarding);
        await(() -> recap.binding.textIntentions.length() > 0);
        buttonsRead(activity, onboarding, "onboarding-summary-again");
        assertTrue(recap.binding.textIntentions.getText().toString().contains(recap("detox_cleansing")));
        assertFalse(recap.binding.textIntentions.getText().toString().contains(recap("manage_weight")));
    }

    /** A goal's words in the summary, from the app's content. */
    private static String recap(String key) {
        return (String) FirebaseFirestore.getInstance().collection("userIntentions").document(key).get(Source.DEFAULT).getResult().getData().get("recapAnswer");
    }

    /** Saves the page's picture after checking that Next reads on its tint and that Back and Skip, where they show, have words. */
    private static void buttonsRead(MainActivity activity, OnboardingFragment onboarding, String name) {
        FragmentOnboardingBinding binding = onboarding.getBinding();
        MaterialButton next = binding.buttonNext;
        assertNotEquals(next.getBackgroundTintList().getColorForState(next.getDrawableState(), 0), next.getCurrentTextColor());
        for (TextView button : new TextView[] {binding.buttonBack, binding.buttonSkip}) {
            assertTrue(button.getVisibility() != View.VISIBLE || button.length() > 0);
        }
        Screens.save(activity.getFragNavController().getCurrentDialogFrag().requireDialog().getWindow().getDecorView(), name);
    }

    /** Drags a wheel this many rows on (back if negative), as a finger that stops before it lifts, and waits until it rests. */
    private static void drag(RecyclerView wheel, int rows) {
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, slop = ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop() + 1;
        long down = SystemClock.uptimeMillis(), time = down;
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i <= Math.abs(rows); i++) {
            y = wheel.getHeight() / 2f - Math.signum(rows) * (slop + i * wheel.getChildAt(0).getHeight());
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, time += 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, time + 300, MotionEvent.ACTION_MOVE, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, time + 300, MotionEvent.ACTION_UP, x, y, 0));
        for (int i = 0; i < 20 && (i == 0 || wheel.getScrollState() != RecyclerView.SCROLL_STATE_IDLE); i++) idle();
    }

    /** The row in the wheel's middle reads this time and shows chosen (dark, with its AM/PM); the other rows it shows don't. */
    private static void assertChosen(RecyclerView wheel, String time) {
        View middle = wheel.findChildViewUnder(wheel.getWidth() / 2f, wheel.getHeight() / 2f);
        for (int i = 0; i < wheel.getChildCount(); i++) {
            ViewHolderTimeBinding row = DataBindingUtil.getBinding(wheel.getChildAt(i));
            String shown = row.timeText.getText() + " " + row.amPmText.getText();
            assertEquals(shown, wheel.getChildAt(i) == middle, row.amPmText.getVisibility() == View.VISIBLE);
            assertEquals(shown, wheel.getChildAt(i) == middle, row.timeText.getCurrentTextColor() == wheel.getContext().getColor(R.color.bg400));
            if (wheel.getChildAt(i) == middle) assertEquals(time, shown);
        }
    }

    private static void assertWholeOnScreen(View view) {
        android.graphics.Rect onScreen = new android.graphics.Rect();
        assertTrue(view.getGlobalVisibleRect(onScreen));
        assertEquals(view.getWidth(), onScreen.width());
        assertEquals(view.getHeight(), onScreen.height());
    }

    @Test
    public void aReturningUserGoesStraightToTheTimerTabOnceSignedIn() {
        prefs.edit().putBoolean(PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true).commit();
        WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Signed out, the start offers the onboarding again, which ends in the sign-in dialog.
        assertTrue(page(onboarding(activity)) instanceof OnboardingScreenFragment);
        SignIn.newUser(activity);

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(activity.getFragNavController().getCurrentDialogFrag());
        assertTrue(activity.getFragNavController().getCurrentFrag() instanceof TimerFragment);
        SignIn.signOut(activity);
    }

    @Test
    public void aRecreatedFirstRunKeepsItsOnboarding() {
        WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        next(onboarding(controller.get()));
        controller.recreate();
        idle();
        OnboardingFragment onboarding = onboarding(controller.get());
        assertTrue(page(onboarding) instanceof OnboardingScreenFragment);
        // Recreated on the second page, Next goes on to the third.
        assertTrue(next(onboarding) instanceof OnboardingIntentionFragment);
    }
}
