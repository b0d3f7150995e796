package com.selvator.zero.features.eating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import com.google.gson.JsonObject;
import com.selvator.zero.AppDatabase;
import com.selvator.zero.AppServer;
import com.selvator.zero.MainActivity;
import com.selvator.zero.SignIn;
import com.selvator.zero.WorkManagerHost;
import com.selvator.zero.features.eating.window.data.model.DietType;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Supplier;

import nutrition.MealFlow;

/**
 * The nutrition habits: the Timer tab syncs them with the server into the app's database, and a new
 * activity over the same database file reads them back from it.
 */
@RunWith(RobolectricTestRunner.class)
public class NutritionHabitsTest {

    @Rule
    public final AppServer server = new AppServer();

    @Test
    public void theTimerSyncsTheHabitsAndANewActivityReadsThemBackFromTheDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(app), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        WorkManagerHost.start(app);
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        ZeroUser user = SignIn.newUser(Robolectric.buildActivity(MainActivity.class).setup().get());
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup(); // signed in, the start again opens on the tabs, not the onboarding
        AppDatabase file = Room.databaseBuilder(app, AppDatabase.class, "zero_database").build();
        try {
            // The Timer tab's resume reads the habits: the device has none, the server none yet, so
            // the repository saves its defaults there and syncs them into the database.
            first.pause().resume();
            JsonObject onServer = await(() -> server.user(user.getUid()).getAsJsonObject("nutrition"));
            assertEquals("22:00", onServer.get("preferredBedTime").getAsString());
            MealFlow stored = await(() -> habit(file));
            assertEquals("22:00", stored.bedTime);
            assertEquals(DietType.BALANCED, stored.diet);
            first.pause().stop().destroy();

            // The server's copy changes; the next activity reads the habits from the database and
            // asks the server nothing, so the stored ones stay.
            onServer.addProperty("preferredBedTime", "23:30");
            Robolectric.buildActivity(MainActivity.class).setup();
            settle();
            MealFlow readBack = habit(file);
            assertEquals("22:00", readBack.bedTime);
            assertEquals(DietType.BALANCED, readBack.diet);
        } finally {
            file.close();
            SignIn.signOut(app);
        }
    }

    /** The stored habits, read off the main thread as Room asks. */
    private static MealFlow habit(AppDatabase file) {
        try {
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> file.getNutritionHabitDao().getHabit()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the background work has given a value. */
    private static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 100; i++) {
            settle();
            T got = value.get();
            if (got != null) return got;
        }
        assertNotNull("nothing arrived", value.get());
        return null;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
