package com.selvator.zero.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selvator.zero.AppServer;
import com.selvator.zero.MainActivity;
import com.selvator.zero.SignIn;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.SocialProfile;
import com.selvator.zero.util.PreferenceHelper;
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet;
import com.selvator.zero.ui.community.invite.ContactsFragment;
import com.selvator.zero.ui.community.invite.InviteFragment;
import com.selvator.zero.ui.community.notifications.NotificationsFragment;
import com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.profile.ProfileFragment;
import com.selvator.zero.ui.me.profile.RecentFastsDialogFragment;
import com.selvator.zero.ui.me.settings.CommunitySettingsFragment;
import com.selvator.zero.ui.me.settings.SettingsDialogFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;

/** The screens the Explore tab's header opens, each pushed by the button the user presses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityScreensTest {

    @Rule
    public final AppServer server = new AppServer();

    private MainActivity activity;

    private <T extends Fragment> T shown(Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(f)) return screen.cast(f);
        }
        throw new AssertionError(screen.getSimpleName() + " not shown: " + activity.getSupportFragmentManager().getFragments());
    }

    private CommunityFragment openExplore() {
        return (CommunityFragment) openTab(MainActivity.FragmentIndex.Explore);
    }

    private Fragment openTab(MainActivity.FragmentIndex tab) {
        // A returning user: the first run's onboarding is done.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignIn.closeOnboarding(activity); // a signed-out user reaches the tabs past the onboarding and its closed sign-in dialog
        Menu menu = activity.bottomNavigation.getMenu();
        activity.bottomNavigation.setSelectedItemId(menu.getItem(tab.getIndex()).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragNavController().getCurrentFrag();
    }

    private <T extends Fragment> T current(Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment current = activity.getFragNavController().getCurrentFrag();
        assertTrue(String.valueOf(current), screen.isInstance(current));
        assertTrue(current.requireView().isAttachedToWindow());
        return screen.cast(current);
    }

    @Test
    public void inviteOpensTheInviteFormWhoseSendWaitsForAnEmailAddress() {
        openExplore().binding.invite.performClick();
        InviteFragment invite = current(InviteFragment.class);
        assertEquals(activity.getString(R.string.send), invite.binding.inviteSendButton.getText().toString());
        assertFalse(invite.binding.inviteSendButton.isEnabled());

        invite.binding.inviteEmail.setText("ada at home");
        invite.binding.executePendingBindings();
        assertFalse(invite.binding.inviteSendButton.isEnabled());

        invite.binding.inviteEmail.setText("ada@example.com");
        invite.binding.executePendingBindings();
        assertEquals("ada@example.com", invite.vm.getInviteEmail().get());
        assertTrue(invite.binding.inviteSendButton.isEnabled());
        com.selvator.zero.Screens.save(activity.getWindow().getDecorView(), "community-invite");
    }

    @Test
    public void notificationsOpensTheListWhichStopsLoadingForASignedOutUser() {
        openExplore().binding.notifications.performClick();
        NotificationsFragment notifications = current(NotificationsFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(notifications.vm.isLoading().get());
        com.selvator.zero.Screens.save(activity.getWindow().getDecorView(), "community-notifications");
        assertTrue(notifications.vm.getResults() == null || notifications.vm.getResults().isEmpty());
    }

    @Test
    public void contactsAskForTheirPermissionFirstAndOpenOnceItIsGiven() throws InterruptedException {
        openExplore().binding.invite.performClick();
        InviteFragment invite = current(InviteFragment.class);
        invite.contactsPressed(invite.requireView());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragNavController().getCurrentFrag() instanceof InviteFragment);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
            .contains(Manifest.permission.READ_CONTACTS));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        invite.contactsPressed(invite.requireView());
        ContactsFragment contacts = current(ContactsFragment.class);
        // An empty address book ends the loading with the screen's empty words.
        for (int i = 0; i < 50 && contacts.vm.isLoading().get(); i++) {
            Thread.sleep(20); // the address book is read off the main thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(contacts.vm.isLoading().get());
        assertTrue(contacts.vm.getContacts().isEmpty() && contacts.binding.noContacts.isShown());
        com.selvator.zero.Screens.save(activity.getWindow().getDecorView(), "community-contacts");
    }

    @Test
    public void communitySettingsAskBeforeMakingTheProfilePublicAndCancelKeepsItPrivate() {
        MeFragment me = (MeFragment) openTab(MainActivity.FragmentIndex.Me);
        me.getBinding().settingsButton.performClick();
        SettingsDialogFragment dialog = shown(SettingsDialogFragment.class);
        SettingsFragment settings = (SettingsFragment) dialog.navigationController().getCurrentFrag();
        settings.communityPressed(settings.requireView());
        shadowOf(Looper.getMainLooper()).idle();
        CommunitySettingsFragment community = (CommunitySettingsFragment) dialog.navigationController().getCurrentFrag();
        // Signed out there is no public profile.
        assertFalse(community.binding.publicProfileSwitch.isChecked());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        community.binding.publicProfileSwitch.setChecked(true);
        CellineBottomSheet confirm = shown(CellineBottomSheet.class);
        assertEquals(Integer.valueOf(R.string.public_profile_confirmation_title), confirm.vm.getTitleRes().get());
        confirm.cancelPressed(confirm.requireView());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(community.binding.publicProfileSwitch.isChecked());
        assertFalse(Boolean.TRUE.equals(community.vm.getPublicProfile().get()));
    }

    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the dialog turns itself to the display's size, a phone's as the picture's
    public void aPersonsRecentFastsOpenInFullScreenWithTheirFast() throws Exception {
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.selvator.zero.WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignIn.newUser(activity);
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.bottomNavigation.setSelectedItemId(activity.bottomNavigation.getMenu().getItem(MainActivity.FragmentIndex.Explore.getIndex()).getItemId());
            CommunityOnboardingFragment onboarding = shown(CommunityOnboardingFragment.class);
            for (int page = 0; page < 3; page++) {
                onboarding.buttonPressed(onboarding.requireView());
                shadowOf(Looper.getMainLooper()).idle();
            }
            CommunityFragment community = current(CommunityFragment.class);
            await(() -> community.vm.getOptedIn().get());
            community.binding.invite.performClick();
            InviteFragment invite = current(InviteFragment.class);
            invite.binding.search.setIconified(false);
            invite.binding.search.setQuery("Maya", false);
            // The one found, Maya, opens her profile.
            java.util.function.Supplier<Object> found = () -> invite.requireView().findViewById(R.id.inviteButton) == null ? null : invite.requireView().findViewById(R.id.inviteButton).getTag(R.id.social_profile);
            await(() -> found.get() instanceof SocialProfile && "u-maya".equals(((SocialProfile) found.get()).getId()));
            invite.onClickProfile(invite.requireView().findViewById(R.id.inviteButton));
            ProfileFragment profile = current(ProfileFragment.class);
            await(() -> "Maya Keller".equals(profile.binding.profileName.getText().toString()));

            profile.binding.recentFastsLandscape.performClick();
            RecentFastsDialogFragment dialog = shown(RecentFastsDialogFragment.class);
            // Her one ended fast, read from her own fasts, stands in the graph as a goal met.
            await(() -> dialog.vm.getFasts().size() == 1 && dialog.binding.recentFastsGraph.getGraphView().getData() != null
                && dialog.binding.recentFastsGraph.getGraphView().getData().getDataSetCount() == 5);
            assertEquals("f-maya-0", dialog.vm.getFasts().get(0).getId());
            assertEquals(dialog.vm.getFasts().get(0), dialog.binding.recentFastsGraph.getGraphView().getData().getDataSetByIndex(2).getEntryForIndex(0).getData());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            com.selvator.zero.Screens.save(dialog.requireDialog().getWindow().getDecorView(), "community-recent-fasts");
            dialog.binding.recentFastsLandscape.performClick(); // its close button
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isAdded());
        } finally {
            SignIn.signOut(activity);
        }
    }
}
