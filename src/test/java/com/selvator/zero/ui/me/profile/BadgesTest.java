/*
 * End-to-end Robolectric test that runs MainActivity against an AppServer rule. It signs a new
 * user in, records two fasts through the timer, then walks from the Me tab's stats list to the
 * badges screen, its badge dialog, the share chooser and a category page. Each step waits with
 * await, which alternates real sleeps with advancing the main looper, so that work finished off
 * the main thread and callbacks queued on it both get to run. Screens.save captures the screen at
 * three points, and the @After hook signs out and destroys the activity.
 */
package com.selvator.zero.ui.me.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.commonsware.cwac.provider.StreamProvider;

import com.selvator.zero.AppServer;
import com.selvator.zero.Fasting;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.WorkManagerHost;
import com.selvator.zero.model.CombinedBadge;
import com.selvator.zero.model.concrete.ZeroBadgeCategory;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.ui.badges.BadgeDialogFragment;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.stats.StatsFragment;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The badges of a signed-in user with two fasts made on the timer, opened from the Me tab's stats page: the first fast's is earned, and shared. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BadgesTest {

    @Rule
    public final AppServer server = new AppServer();

    /**
     * Set by the test and used by signOut, which needs the activity in use.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void signOut() {
        SignIn.signOut(controller.get());
        // Pause, stop and destroy follow lifecycle order, after signing out.
        controller.pause().stop().destroy();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of a 50 ms sleep plus 100 ms of looper time, about 10 s of real time.
        // It returns quietly on timeout, so a condition that never comes true shows up in the next
        // assertion or step.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Idling the main looper lets work posted to the main thread run on the test thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void theFastsEarnTheFirstFastBadgeWhoseDialogSharesItsPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Written before the first activity is built, so that activity already sees onboarding as
        // completed.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(app), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        WorkManagerHost.start(app);
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        // A first activity is needed to create the user; the rebuilt one below replaces it, and
        // controller is reassigned so the @After hook acts on the activity in use.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ZeroUser user = SignIn.newUser(controller.get());
        controller = Robolectric.buildActivity(MainActivity.class).setup(); // signed in, the start again opens on the tabs, not the onboarding
        MainActivity activity = controller.get();
        // Two fasts, each ended before the next starts.
        Fasting.start(activity, 16);
        Fasting.end(activity);
        Fasting.start(activity, 13);
        Fasting.end(activity);
        // Each stored fast asks the server to award what the user's record now earns.
        await(() -> server.user(user.getId()).has("milestoneRequests") && server.user(user.getId()).get("milestoneRequests").getAsInt() >= 2);
        // Asserted again after the wait because await does not fail on timeout.
        assertTrue(server.user(user.getId()).get("milestoneRequests").getAsInt() >= 2);

        // The Me tab's stats page: its achievements row's see-all opens the badges.
        activity.selectTab(MainActivity.FragmentIndex.Me.getIndex());
        shadowOf(Looper.getMainLooper()).idle();
        // The stats page must be the first child fragment of the Me tab's current fragment.
        StatsFragment stats = (StatsFragment) ((MeFragment) activity.getFragNavController().getCurrentFrag()).getChildFragmentManager().getFragments().get(0);
        RecyclerView list = stats.requireView().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() > 0);
        // Laid out by hand so the first row's view holder exists for the lookup below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button).performClick();
        // Waits until the badges screen is current, has a view and has loaded both categories, so
        // the checks below read a filled view model.
        await(() -> activity.getFragNavController().getCurrentFrag() instanceof BadgesFragment
            && activity.getFragNavController().getCurrentFrag().getView() != null
            && ((BadgesFragment) activity.getFragNavController().getCurrentFrag()).vm.getBadgeCategories().size() == 2);

        // The badges screen opens inside the Me tab's stack, not on another tab.
        assertEquals(MainActivity.FragmentIndex.Me.getIndex(), activity.getFragNavController().getCurrentStackIndex());
        BadgesFragment badges = (BadgesFragment) activity.getFragNavController().getCurrentFrag();
        assertEquals(3, badges.vm.getAvailableBadges().size());
        assertEquals("first-fast", badges.vm.getAvailableBadges().get(0).getId());
        // The server awarded the first fast's badge: it shows earned, and its tile opens the badge dialog.
        RecyclerView grid = badges.binding.recyclerView;
        // A one-element array lets the lambda hand back the tile it finds.
        View[] tile = new View[1];
        // Layout is redone on every round because the grid's tiles can arrive after the data
        // loads. A tile is any child tagged with a CombinedBadge, and the last one found wins.
        await(() -> {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (grid.getChildAt(i).getTag() instanceof CombinedBadge) tile[0] = grid.getChildAt(i);
            }
            return tile[0] != null;
        });
        // Of the three available badges, only one is earned.
        assertEquals(1, badges.vm.getBadges().size());
        assertEquals("first-fast", ((CombinedBadge) tile[0].getTag()).getId());
        Screens.save(activity.getWindow().getDecorView(), "me-badges");
        assertFalse(badges.binding.button.isShown());
        tile[0].performClick();
        await(() -> activity.getFragNavController().getCurrentDialogFrag() instanceof BadgeDialogFragment);
        View dialog = ((BadgeDialogFragment) activity.getFragNavController().getCurrentDialogFrag()).requireDialog().getWindow().getDecorView();
        // The dialog's content can appear after the dialog itself, so the share button is awaited
        // before the capture.
        await(() -> dialog.findViewById(R.id.buttonShare) != null);
        Screens.save(dialog, "me-badge-dialog");

        // Its share sends the badge's picture through the chooser.
        Robolectric.setupContentProvider(StreamProvider.class, "com.selvator.zero.fileprovider");
        dialog.findViewById(R.id.buttonShare).performClick();
        Intent[] chooser = new Intent[1];
        // The assignment inside the condition keeps the started activity; getNextStartedActivity
        // removes it from the queue, so a later call would not see it again.
        await(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, and the picture travels as that
        // intent's EXTRA_STREAM.
        Uri picture = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI text is the failure message, so a wrong path shows in the report.
        assertTrue(picture.toString(), picture.toString().startsWith("content://com.selvator.zero.fileprovider/") && picture.toString().endsWith("ZeroBadge.png"));

        // A category's see-all opens that category's badges under their own app bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // seeAll returns null when no such view exists, and the click then throws.
        seeAll(grid).performClick();
        await(() -> activity.getFragNavController().getCurrentFrag() instanceof BadgesCategoryFragment && activity.getFragNavController().getCurrentFrag().getView() != null);
        Screens.save(activity.getWindow().getDecorView(), "me-badges-category");
    }

    /**
     * Depth-first search for the first view tagged with a ZeroBadgeCategory that has a click
     * listener, checking each view before its children.
     */
    private static View seeAll(View view) {
        if (view.getTag() instanceof ZeroBadgeCategory && view.hasOnClickListeners()) return view;
        // A view that is not a group and did not match ends this branch.
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = seeAll(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
