package com.selvator.zero.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.selvator.zero.MainActivity;
import com.selvator.zero.model.Services;
import com.selvator.zero.model.concrete.FastGoal;
import com.selvator.zero.model.concrete.FastSession;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.model.login.LoginState;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;
import com.selvator.zero.util.PreferenceHelper;

import app.binding.NetworkMonitor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The core job on the timer tab: a loaded goal, the start button, the running fast, the end in
 * the log-fast screen and the fast stored among the user's ended fasts.
 */
@RunWith(RobolectricTestRunner.class)
public class FastJobTest {

    private MainActivity activity;
    private Services services;
    /** Each test signs in its own user: the services and the store outlive a test. */
    private final String userId = "faster-" + System.nanoTime();

    @Before
    public void start() {
        // Android grants a normal permission that the manifest asks for at install; Robolectric grants none.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.selvator.zero.WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        services = Services.getInstance(activity);
        services.getLoginManager().setState(LoginState.LoggedOut.INSTANCE);
        NetworkMonitor.Companion.getInstance().online.set(true);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TimerFragment timer() {
        Fragment fragment = activity.getFragNavController().getCurrentFrag();
        assertTrue(fragment instanceof TimerFragment);
        return (TimerFragment) fragment;
    }

    /** The user signs in, as the login manager tells its observers, and loads a 16-hour goal as the coach screen loads one. */
    private void signInWithAGoal() {
        ZeroUser user = new ZeroUser();
        user.setId(userId);
        LoginState state = new LoginState.LoggedIn(user);
        services.getLoginManager().setState(state);
        idle();
        services.getFastProtocolManager().loadGoal(new FastGoal(16), null);
        idle();
        timer().getVm().updateStatus();
        idle();
    }

    private List<Map<String, Object>> savedFasts() {
        List<Map<String, Object>> saved = new ArrayList<>();
        for (DocumentSnapshot document : FirebaseFirestore.getInstance().collection(ZeroUser.collectionKey).document(userId)
                .collection("fasts").get(Source.DEFAULT).getResult().getDocuments()) {
            saved.add(document.getData());
        }
        return saved;
    }

    @Test
    public void aLoadedGoalStartsWithTheStartButtonRunsAndEndsAsAStoredCompletedFast() {
        signInWithAGoal();
        TimerFragment timer = timer();
        assertEquals(FastStatus.Loaded, timer.getVm().getFastStatus());

        long before = new Date().getTime();
        timer.getBinding().buttonStart.performClick();
        idle();

        FastSession running = services.getStorageProvider().getCurrentStartedFastSession();
        assertNotNull(running);
        assertEquals(FastStatus.Active, timer.getVm().getFastStatus());
        assertEquals(running.getId(), timer.getVm().getCurrentSession().get().getId());
        // The start is stored without its seconds.
        assertTrue(running.getStart().getTime() > before - 60_000);
        assertEquals(16 * 3600L, running.getTargetDuration());

        timer.getBinding().buttonEndEarly.performClick();
        idle();
        activity.getSupportFragmentManager().executePendingTransactions();
        LogFastDialogFragment dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LogFastDialogFragment) dialog = (LogFastDialogFragment) fragment;
        }
        assertNotNull(dialog);
        dialog.getBinding().buttonSave.performClick();
        idle();

        List<Map<String, Object>> saved = savedFasts();
        assertEquals(1, saved.size());
        assertEquals(running.getId(), saved.get(0).get("id"));
        assertEquals(Boolean.TRUE, saved.get(0).get("isEnded"));
        assertNull(services.getStorageProvider().getCurrentStartedFastSession());
        assertEquals(FastStatus.Loaded, timer.getVm().getFastStatus());
    }
}
