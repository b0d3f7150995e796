/*
 * Tests of My profile and the screens it opens inside a signed-in user's settings dialog: each
 * change is made through the UI, then checked in Firestore or in the AppServer user document, and
 * read back when the screen is opened again. signIn builds MainActivity twice, once to create the
 * user and once to start signed in on the tabs, then opens the settings dialog from the Me tab and
 * sets the fields the helpers use. profile, press and sheet move through the screens and find
 * fragments, idle runs the main looper, and await polls a supplier until it returns something
 * other than null. After each test, signOut signs out and tears the activity down through its
 * controller.
 */
package com.selvator.zero.ui.me.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.google.gson.JsonObject;
import com.selvator.zero.AppServer;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.WorkManagerHost;
import com.selvator.zero.features.eating.window.data.model.DietType;
import com.selvator.zero.model.concrete.Fitness;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.ui.common.bottomsheet.DateBottomSheet;
import com.selvator.zero.ui.common.bottomsheet.GenderBottomSheet;
import com.selvator.zero.ui.common.bottomsheet.HeightBottomSheet;
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeFragment;
import com.selvator.zero.ui.me.settings.diet.SettingsDietFragment;
import com.selvator.zero.ui.me.weight.WeighInDialogFragment;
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

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** My profile, from the Me tab's settings, for a signed-in user: each change stored and shown where it is read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyProfileTest {

    /**
     * A new rule for each test; server.user(uid) returns that user's document as JSON, where the
     * nutrition habits are read.
     */
    @Rule
    public final AppServer server = new AppServer();

    /**
     * Kept so that signOut can pause, stop and destroy the activity that it started.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ZeroUser user;
    private SettingsDialogFragment dialog;

    @Before
    public void signIn() {
        WorkManagerHost.start(RuntimeEnvironment.getApplication());
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        // The first activity only hosts the sign-up; the second start reads the new session and
        // opens on the tabs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        user = SignIn.newUser(controller.get());
        controller = Robolectric.buildActivity(MainActivity.class).setup(); // signed in, the start again opens on the tabs, not the onboarding
        activity = controller.get();
        // The idle after the tab change lets the Me fragment attach before its binding is read.
        activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
        idle();
        ((MeFragment) activity.getFragNavController().getCurrentFrag()).getBinding().settingsButton.performClick();
        idle();
        // Looked up by tag; a different tag gives null, and the test then fails on first use.
        dialog = (SettingsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialogFragment");
    }

    @After
    public void signOut() {
        SignIn.signOut(activity);
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times, sleeping 50 ms of real time and running due looper tasks on each
     * pass, without moving the looper's clock. It returns the last value, which is null if the
     * condition never held, so callers turn a condition into a value that is null until it holds.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200 && value.get() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return value.get();
    }

    /**
     * The top of the settings dialog's navigation stack.
     */
    private Fragment current() {
        return dialog.navigationController().getCurrentFrag();
    }

    /**
     * Must be called while the settings screen is on top; from any other screen the cast fails.
     */
    private MyProfileFragment profile() {
        SettingsFragment settings = (SettingsFragment) current();
        settings.profilePressed(settings.requireView());
        idle();
        return (MyProfileFragment) current();
    }

    /**
     * The first fragment of that type in the activity's manager, where the bottom sheets are
     * added, or null if there is none.
     */
    private <T extends Fragment> T sheet(Class<T> kind) {
        FragmentManager manager = activity.getSupportFragmentManager();
        return kind.cast(manager.getFragments().stream().filter(kind::isInstance).findFirst().orElse(null));
    }

    /**
     * Clicks a row by its id in the profile's view, then runs the looper so that the sheet or
     * screen it opens is attached.
     */
    private void press(MyProfileFragment profile, int row) {
        profile.requireView().findViewById(row).performClick();
        idle();
    }

    @Test
    public void birthdateGenderHeightAndAWeightInPoundsAreStoredAndShown() throws Exception {
        // The settings' units: pounds.
        SettingsFragment settings = (SettingsFragment) current();
        // The toggle's second child is the pounds option; picking it before the profile opens sets
        // the unit that the weigh-in reads.
        TextView pounds = (TextView) settings.getBinding().weightUnitsToggle.getChildAt(1);
        assertEquals("lb", pounds.getText().toString());
        pounds.performClick();
        MyProfileFragment profile = profile();

        // The rows the profile's binding binds hold their labels.
        ((View) profile.binding.birthdate.getParent()).performClick();
        idle();
        // Confirmed without a change, so the date the sheet opened on is stored.
        sheet(DateBottomSheet.class).binding.confirm.performClick();
        idle();
        ((View) profile.binding.gender.getParent()).performClick();
        idle();
        GenderBottomSheet gender = sheet(GenderBottomSheet.class);
        // Stored as gender 1, which the profile shows as gender_female.
        gender.binding.picker.setGenderValue(1);
        gender.binding.confirm.performClick();
        idle();
        press(profile, R.id.heightRow);
        HeightBottomSheet height = sheet(HeightBottomSheet.class);
        height.binding.heightPicker.setHeightCM(170);
        height.binding.confirm.performClick();
        idle();
        press(profile, R.id.weightRow);
        WeighInDialogFragment weighIn = (WeighInDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WeighInDialogFragment");
        assertEquals("lb", weighIn.vm.getUnit().get());
        // 150 lb is stored in kilograms: 150 × 0.4536 ≈ 68.04, which the weight assertion checks
        // to within 0.01.
        weighIn.binding.weight.setText("150");
        weighIn.binding.saveWeightButton.performClick();
        idle();

        Map<String, Object> stored = await(() -> {
            // Returns null until the document has a height, so await keeps polling; once it is
            // there, all of the document's fields are returned.
            Map<String, Object> data = FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(user.getId()).get(Source.DEFAULT).getResult().getData();
            return data.get("height") != null ? data : null;
        });
        // The sheet opens 25 years back for a user with no birthdate.
        String born = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 25);
        // The stored value is passed as the message, so a failure shows what was actually stored.
        assertTrue(String.valueOf(stored.get("birthDate")), String.valueOf(stored.get("birthDate")).contains(born));
        assertEquals(1L, ((Number) stored.get("gender")).longValue());
        assertEquals(170L, ((Number) stored.get("height")).longValue());
        // The weigh-ins are kept in the Fitness subcollection under the user's document.
        List<DocumentSnapshot> weights = FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(user.getId())
            .collection(Fitness.collectionKey).get(Source.DEFAULT).getResult().getDocuments();
        assertEquals(68.04, ((Number) weights.get(0).getData().get("value")).doubleValue(), 0.01);
        assertEquals(activity.getString(R.string.gender_female), profile.binding.genderInput.getText().toString());
        assertTrue(profile.binding.birthdateInput.getText().toString().contains(born));
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-my-profile");

        // Opened again, the height sheet and the weigh-in start from what was saved, in pounds.
        press(profile, R.id.heightRow);
        assertEquals(170, sheet(HeightBottomSheet.class).binding.heightPicker.getHeightCM());
        sheet(HeightBottomSheet.class).dismiss();
        MyProfileFragment shown = profile;
        // Waits until the view model has its weight locale, so the weigh-in opens with the stored
        // weight.
        await(() -> shown.vm.getWeightLocale());
        press(profile, R.id.weightRow);
        weighIn = (WeighInDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WeighInDialogFragment");
        // The saved 68.04 kg is shown back in pounds as the hint: 68.04 / 0.4536 ≈ 150.
        assertEquals(150f, Float.parseFloat(weighIn.binding.weight.getHint().toString()), 0.01f);
        weighIn.dismiss();
        idle();
        // Back on the settings, which show the new gender.
        profile.backPressed();
        idle();
        settings = (SettingsFragment) current();
        // The settings screen's view model has taken the gender changed in the profile.
        assertEquals(Integer.valueOf(R.string.gender_female), settings.vm.getGenderStringId().get());
    }

    @Test
    public void aNameSavesOnceBothPartsAreTypedAndShowsInTheProfile() throws Exception {
        MyProfileFragment profile = profile();
        ((View) profile.binding.name.getParent()).performClick();
        idle();
        // The name row pushes this screen onto the dialog's stack.
        NameFragment name = (NameFragment) current();
        assertEquals(activity.getString(R.string.profile_name_label), name.binding.nameTitle.getText().toString());
        // The title stands in the toolbar, in the app bar; each field in its card.
        assertSame(name.binding.toolbar, name.binding.nameTitle.getParent());
        assertSame(name.binding.appBarLayout, name.binding.toolbar.getParent());
        assertSame(name.binding.first, name.binding.firstInput.getParent());
        assertEquals(activity.getString(R.string.save), name.binding.button.getText().toString());
        name.binding.firstInput.setText("Rosa");
        idle();
        // With the last name still empty, Save stays off.
        assertFalse(name.binding.button.isEnabled());
        name.binding.lastInput.setText("Quintero");
        idle();
        assertTrue(name.binding.button.isEnabled());
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-name");
        name.binding.button.performClick();
        // Polls until the last name is stored, then checks the first name from the same snapshot.
        Map<String, Object> stored = await(() -> {
            Map<String, Object> data = FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(user.getId()).get(Source.DEFAULT).getResult().getData();
            return "Quintero".equals(data.get("lastName")) ? data : null;
        });
        assertEquals("Rosa", stored.get("firstName"));
        // Saved, the screen goes back to the profile, which shows the name.
        MyProfileFragment shown = (MyProfileFragment) await(() -> current() instanceof MyProfileFragment ? current() : null);
        // The profile shows the first and last names joined by a space.
        assertEquals("Rosa Quintero", await(() -> "Rosa Quintero".equals(shown.binding.nameValue.getText().toString()) ? "Rosa Quintero" : null));
    }

    @Test
    public void theBedtimeAndDietSavedInTheSettingsReachTheNutritionHabits() throws Exception {
        MyProfileFragment profile = profile();
        press(profile, R.id.bedtimeRow);
        SettingsBedtimeFragment bedtime = (SettingsBedtimeFragment) current();
        // No habits yet: the server gets the defaults, whose bedtime the picker shows.
        CustomDateAndTimePicker picker = bedtime.requireView().findViewById(R.id.time_picker);
        // getAsJsonObject gives null until the server holds the nutrition habits, so await keeps
        // polling until the screen has asked for them.
        assertEquals("22:00", await(() -> server.user(user.getUid()).getAsJsonObject("nutrition")).get("preferredBedTime").getAsString());
        // The picker shows 22 only after the habits arrive.
        await(() -> picker.getDate().getHours() == 22 ? picker : null);
        // The picker's sixth child is used as the minutes wheel.
        NumberPicker minutes = (NumberPicker) picker.getChildAt(5);
        minutes.setValue(30);
        // NumberPicker.setValue does not call the change listener, so the test calls it itself, as
        // a turn by the user would.
        shadowOf(minutes).getOnValueChangeListener().onValueChange(minutes, 0, 30);
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-bedtime");
        ((ViewGroup) bedtime.requireView()).getChildAt(0).performClick();
        idle();
        assertEquals("22:30", await(() -> {
            JsonObject habits = server.user(user.getUid()).getAsJsonObject("nutrition");
            return "22:30".equals(habits.get("preferredBedTime").getAsString()) ? "22:30" : null;
        }));

        // After the save, the profile is back on top.
        profile = (MyProfileFragment) current();
        press(profile, R.id.dietRow);
        SettingsDietFragment diet = (SettingsDietFragment) current();
        RadioGroup options = diet.requireView().findViewById(R.id.settings_diet_options);
        // The user's diet is marked once the habits are read: the defaults' balanced one.
        await(() -> options.getCheckedRadioButtonId() != -1 ? options : null);
        // Each option's tag is its DietType.
        assertEquals(DietType.BALANCED, options.findViewById(options.getCheckedRadioButtonId()).getTag());
        RadioButton keto = options.findViewWithTag(DietType.KETO);
        keto.performClick();
        idle();
        // Polls until the server's diet equals KETO's stored value.
        assertEquals(DietType.KETO.getValue(), await(() -> {
            JsonObject habits = server.user(user.getUid()).getAsJsonObject("nutrition");
            return DietType.KETO.getValue().equals(habits.get("diet").getAsString()) ? habits.get("diet").getAsString() : null;
        }));
        assertTrue(keto.isChecked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the radio buttons' check animation
        Screens.save(dialog.requireDialog().getWindow().getDecorView(), "settings-diet");
        diet.requireView().findViewById(R.id.settings_diet_back).performClick();
        idle();

        // Opened again, both read the habits back from the device: the diet kept the bedtime.
        press((MyProfileFragment) current(), R.id.dietRow);
        RadioGroup again = current().requireView().findViewById(R.id.settings_diet_options);
        await(() -> again.getCheckedRadioButtonId() != -1 ? again : null);
        // Read again on a fresh screen, the diet is still KETO.
        assertEquals(DietType.KETO, again.findViewById(again.getCheckedRadioButtonId()).getTag());
        current().requireView().findViewById(R.id.settings_diet_back).performClick();
        idle();
        press((MyProfileFragment) current(), R.id.bedtimeRow);
        CustomDateAndTimePicker shown = current().requireView().findViewById(R.id.time_picker);
        // A bedtime of 22:30 after the diet save shows that saving the diet kept the bedtime.
        assertEquals(Integer.valueOf(30), await(() -> shown.getDate().getMinutes() == 30 ? 30 : null));
        assertEquals(22, shown.getDate().getHours());
    }
}
