package com.selvator.zero.ui.me.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.amplitude.api.Amplitude;
import com.selvator.zero.MainActivity;
import com.selvator.zero.SignIn;
import com.selvator.zero.util.PreferenceHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The badge share's chooser reports the picked app to ShareReceiver, which logs the share with its platform. */
@RunWith(RobolectricTestRunner.class)
public class ShareReceiverTest {

    private final List<JSONObject> shares = new ArrayList<>();

    /** What the chooser sends to the PendingIntent that shareBadgeCoroutine hands it. */
    private void share(Application app, String packageName) throws Exception {
        app.sendBroadcast(new Intent(app, ShareReceiver.class)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName(packageName, packageName + ".ShareActivity")));
        shadowOf(Looper.getMainLooper()).idle();
        int expected = shares.size() + 1;
        for (int i = 0; i < 200; i++) {
            synchronized (shares) {
                if (shares.size() >= expected) return;
            }
            Thread.sleep(50);
        }
    }

    @Test
    public void aShareIsLoggedWithTheBadgeAndThePickedPlatform() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The share starts from the badge dialog, in the running MainActivity.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(app), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        SignIn.closeOnboarding(Robolectric.buildActivity(MainActivity.class).setup().get()); // a signed-out user reaches the tabs past the onboarding and its closed sign-in dialog
        Amplitude.getInstance().addEventMiddleware((payload, next) -> {
            if ("share_badge".equals(payload.event.optString("event_type"))) {
                synchronized (shares) { shares.add(payload.event.optJSONObject("event_properties")); }
            }
            next.run(payload);
        });
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(app), PreferenceHelper.Prefs.LastSharedBadgeId.getValue(), "first-fast");

        share(app, "com.instagram.android");
        share(app, "org.example.notes");

        assertEquals(2, shares.size());
        assertEquals("first-fast", shares.get(0).getString("badge_id"));
        assertEquals("instagram", shares.get(0).getString("platform"));
        assertEquals("other", shares.get(1).getString("platform"));
    }
}
