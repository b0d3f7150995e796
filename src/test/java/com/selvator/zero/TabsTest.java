package com.selvator.zero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.ui.coach.ChartsEmptyModel_;
import com.selvator.zero.ui.coach.CoachFragment;
import com.selvator.zero.ui.coach.FastCarouselModel_;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.ui.community.CommunityFragment;
import com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment;
import com.selvator.zero.ui.community.onboarding.Page;
import com.selvator.zero.ui.learn.LearnFragment;
import com.selvator.zero.ui.learn.LearnTabFragment;
import com.selvator.zero.ui.learn.LearnViewModel;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.stats.StatsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The four tabs after the timer: each is chosen on the bottom bar as the user does, shows its
 * root screen and what that screen builds from its own data and the app's server on a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @Rule
    public final AppServer server = new AppServer();

    private MainActivity activity;

    /** The app of a returning user. */
    private void launch() {
        com.selvator.zero.util.PreferenceHelper.INSTANCE.set(com.selvator.zero.util.PreferenceHelper.INSTANCE.defaultPrefs(org.robolectric.RuntimeEnvironment.getApplication()), com.selvator.zero.util.PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private <T extends Fragment> T select(MainActivity.FragmentIndex tab, Class<T> screen) {
        if (activity == null) {
            launch();
            SignIn.closeOnboarding(activity); // a signed-out user reaches the tabs past the onboarding and its closed sign-in dialog
        }
        Menu menu = activity.bottomNavigation.getMenu();
        activity.bottomNavigation.setSelectedItemId(menu.getItem(tab.getIndex()).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment current = activity.getFragNavController().getCurrentFrag();
        assertTrue(String.valueOf(current), screen.isInstance(current));
        assertNotNull(current.getView());
        assertTrue(current.getView().isAttachedToWindow());
        return screen.cast(current);
    }

    @Test
    public void coachTabListsTheFastCarouselAndTheChartsCard() throws Exception {
        CoachFragment coach = select(MainActivity.FragmentIndex.Coach, CoachFragment.class);
        RecyclerView list = coach.requireView().findViewById(R.id.recyclerView);
        // Epoxy builds the list's models off the main thread.
        java.util.function.Supplier<List<EpoxyModel<?>>> built = () -> ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels();
        for (int i = 0; i < 200 && !(built.get().stream().anyMatch(m -> m instanceof FastCarouselModel_) && built.get().stream().anyMatch(m -> m instanceof ChartsEmptyModel_) && list.getChildCount() > 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<EpoxyModel<?>> models = built.get();
        // The plan's fast carousel, and the charts card's empty state while no chart is chosen.
        assertTrue(String.valueOf(models), models.stream().anyMatch(m -> m instanceof FastCarouselModel_));
        assertTrue(String.valueOf(models), models.stream().anyMatch(m -> m instanceof ChartsEmptyModel_));
        assertTrue(list.getChildCount() > 0);
    }

    @Test
    public void exploreTabOpensCommunityOnboardingForAUserWithoutProfile() {
        CommunityFragment community = select(MainActivity.FragmentIndex.Explore, CommunityFragment.class);
        assertFalse(community.vm.getOptedIn().get());
        // Not opted in, the tab shows the prompt that opens the onboarding instead of the feed.
        assertEquals(View.VISIBLE, community.binding.button.getVisibility());
        assertEquals(View.GONE, community.binding.refresh.getVisibility());
        CommunityOnboardingFragment onboarding = (CommunityOnboardingFragment) activity.getSupportFragmentManager()
            .findFragmentByTag(CommunityOnboardingFragment.class.getName());
        assertNotNull(onboarding);
        assertEquals(Page.values().length, onboarding.binding.viewpager.getAdapter().getCount());
        ViewGroup root = (ViewGroup) onboarding.binding.getRoot();
        Button next = (Button) root.getChildAt(root.getChildCount() - 1);
        assertEquals(activity.getString(R.string.next), next.getText().toString());
    }

    @Test
    public void exploreTabTakesASignedInUserThroughTheOnboardingToAPublicProfileAndTheirFeed() throws Exception {
        launch();
        ZeroUser user = SignIn.newUser(activity);
        launch(); // signed in, the start again opens on the tabs, not the onboarding
        try {
            CommunityFragment community = select(MainActivity.FragmentIndex.Explore, CommunityFragment.class);
            CommunityOnboardingFragment onboarding = (CommunityOnboardingFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CommunityOnboardingFragment.class.getName());
            ViewGroup root = (ViewGroup) onboarding.binding.getRoot();
            Button next = (Button) root.getChildAt(root.getChildCount() - 1);
            // Through the pages with the public profile the onboarding offers first; the last one sends it.
            for (int page = 0; page < Page.values().length; page++) {
                next.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (int i = 0; i < 200 && !(server.user(user.getId()).has("public") && community.vm.getOngoing() != null && community.vm.getOptedIn().get()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(server.user(user.getId()).get("public").getAsBoolean());
            // The feed the server gave them, shown once the opt-in is saved: nobody followed yet, so no fasts, and the invite card.
            community.binding.executePendingBindings();
            assertEquals(View.VISIBLE, community.binding.refresh.getVisibility());
            assertEquals(Integer.valueOf(0), community.vm.getSize().get());
            assertTrue(community.vm.getShowInviteWidget());
        } finally {
            SignIn.signOut(activity);
        }
    }

    @Test
    public void learnTabShowsTheLearnHomeFromTheServerWithItsCategories() throws Exception {
        LearnTabFragment learn = select(MainActivity.FragmentIndex.Learn, LearnTabFragment.class);
        for (int i = 0; i < 200 && !learn.vm.getCategoryTabVisible().get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The home's categories become the tabs, For you first: its page shows the home's sections.
        assertEquals(2, learn.getBinding().pager.getAdapter().getCount());
        assertEquals("Sleep", learn.getBinding().pager.getAdapter().getPageTitle(1).toString());
        assertFalse(learn.vm.isOfflineAlertVisible().get());
        LearnFragment page = (LearnFragment) learn.getChildFragmentManager().getFragments().get(0);
        assertEquals(LearnViewModel.LEARN_HOME_ID, page.requireArguments().getString(LearnFragment.ARG_CATEGORY_ID));
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() < 5; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The New carousel, the Popular section's title and grid, the FAQ callout and the ask card.
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void meTabTitlesItsStatsAndCalendarPagesAndLoadsTheStatsSignedOut() throws Exception {
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            MeFragment me = select(MainActivity.FragmentIndex.Me, MeFragment.class);
            TabLayout tabs = me.getBinding().tabLayout;
            assertEquals(2, tabs.getTabCount());
            assertEquals(activity.getString(R.string.profile_title), String.valueOf(tabs.getTabAt(0).getText()));
            assertEquals(activity.getString(R.string.calendar_title), String.valueOf(tabs.getTabAt(1).getText()));
            StatsFragment stats = (StatsFragment) me.getChildFragmentManager().getFragments().get(0);
            // The charts load on a background thread; with no user to read, they stay empty
            // instead of failing that thread (which ends the app on a device).
            for (int i = 0; i < 200 && Boolean.TRUE.equals(stats.viewModel.getInProgress().get()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(300);
            assertFalse(stats.viewModel.getInProgress().get());
            assertTrue(String.valueOf(uncaught), uncaught.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
