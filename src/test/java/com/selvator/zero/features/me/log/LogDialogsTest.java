package com.selvator.zero.features.me.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.selvator.zero.MainActivity;
import com.selvator.zero.model.Services;
import com.selvator.zero.model.concrete.Fitness;
import com.selvator.zero.model.concrete.FitnessType;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.model.login.LoginState;
import com.selvator.zero.model.login.LoginStateObserver;

import app.binding.NetworkMonitor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The chart screen's log dialogs (glucose, calories, activity), each opened as PortraitChartFragment's
 * add button opens it, on the running MainActivity: a value typed and saved lands in the signed-in
 * user's fitness documents.
 */
@RunWith(RobolectricTestRunner.class)
public class LogDialogsTest {

    private MainActivity activity;
    /** Each test signs in its own user: the services and the store outlive a test. */
    private final String userId = "logger-" + System.nanoTime();

    @Before
    public void start() {
        com.selvator.zero.util.PreferenceHelper.INSTANCE.set(com.selvator.zero.util.PreferenceHelper.INSTANCE.defaultPrefs(org.robolectric.RuntimeEnvironment.getApplication()), com.selvator.zero.util.PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Services.getInstance(activity).getLoginManager().setState(LoginState.LoggedOut.INSTANCE);
        NetworkMonitor.Companion.getInstance().online.set(true);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void signIn() {
        ZeroUser user = new ZeroUser();
        user.setId(userId);
        // Told to the store and its data manager as the login manager tells its observers.
        LoginState state = new LoginState.LoggedIn(user);
        Services services = Services.getInstance(activity);
        ((LoginStateObserver) services.getDataManager()).loginStateDidChange(state);
        services.getStorageProvider().loginStateDidChange(state);
        idle();
    }

    /** As PortraitChartFragment.addDataPressed: the referral source in the arguments, shown at once. */
    private <T extends DialogFragment> T open(T dialog, String tag) {
        Bundle arguments = new Bundle();
        arguments.putString("referralSource", "Me");
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), tag);
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        return dialog;
    }

    private List<Map<String, Object>> savedFitness() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        List<Map<String, Object>> saved = new ArrayList<>();
        for (DocumentSnapshot document : firestore.collection(ZeroUser.collectionKey).document(userId)
                .collection(Fitness.collectionKey).get(Source.DEFAULT).getResult().getDocuments()) {
            saved.add(document.getData());
        }
        return saved;
    }

    @Test
    public void aGlucoseReadingTypedAndSavedIsStoredAndTheDialogCloses() {
        signIn();
        LogGlucoseDialogFragment dialog = open(new LogGlucoseDialogFragment(), "LogGlucoseDialogFragment");

        dialog.getBinding().valueInput.setText("5,6");
        idle();
        assertTrue(dialog.getBinding().saveButton.isEnabled());
        dialog.getBinding().saveButton.performClick();
        idle();

        List<Map<String, Object>> saved = savedFitness();
        assertEquals(1, saved.size());
        assertEquals(FitnessType.Glucose.getValue(), saved.get(0).get("type"));
        assertEquals(5.6, ((Number) saved.get(0).get("value")).doubleValue(), 0.001);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void caloriesTypedAndSavedAreStored() {
        signIn();
        LogCaloriesDialog dialog = open(new LogCaloriesDialog(), "LogCaloriesDialogFragment");

        dialog.getBinding().valueInput.setText("1250");
        idle();
        dialog.getBinding().saveButton.performClick();
        idle();

        List<Map<String, Object>> saved = savedFitness();
        assertEquals(1, saved.size());
        assertEquals(FitnessType.Calories.getValue(), saved.get(0).get("type"));
        assertEquals(1250.0, ((Number) saved.get(0).get("value")).doubleValue(), 0.001);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theActivitySavesTheLastHalfHourAsMinutesOfItsActivity() {
        signIn();
        LogActivityDialogFragment dialog = open(new LogActivityDialogFragment(), "WeighInDialogFragment");

        dialog.getBinding().saveButton.performClick();
        idle();

        List<Map<String, Object>> saved = savedFitness();
        assertEquals(1, saved.size());
        assertEquals(FitnessType.Activity.getValue(), saved.get(0).get("type"));
        assertEquals(30.0, ((Number) saved.get(0).get("value")).doubleValue(), 0.001);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void withNoSignedInUserTheReadingIsNotStoredAndTheDialogStaysOpen() {
        LogGlucoseDialogFragment dialog = open(new LogGlucoseDialogFragment(), "LogGlucoseDialogFragment");

        dialog.getBinding().valueInput.setText("6");
        idle();
        dialog.getBinding().saveButton.performClick();
        idle();

        assertTrue(savedFitness().isEmpty());
        assertFalse(dialog.getViewModel().getSaving().get());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void offlineTheSaveButtonIsOffAndASaveStoresNothing() {
        signIn();
        LogCaloriesDialog dialog = open(new LogCaloriesDialog(), "LogCaloriesDialogFragment");
        NetworkMonitor.Companion.getInstance().online.set(false);

        dialog.getBinding().valueInput.setText("900");
        idle();
        assertFalse(dialog.getBinding().saveButton.isEnabled());
        dialog.getBinding().saveButton.performClick();
        idle();

        assertTrue(savedFitness().isEmpty());
        assertTrue(dialog.isAdded());
    }
}
