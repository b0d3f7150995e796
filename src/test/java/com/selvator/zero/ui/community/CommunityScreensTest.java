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

import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.util.PreferenceHelper;
import com.selvator.zero.ui.community.invite.ContactsFragment;
import com.selvator.zero.ui.community.invite.InviteFragment;
import com.selvator.zero.ui.community.notifications.NotificationsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/** The screens the Explore tab's header opens, each pushed by the button the user presses. */
@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {

    private MainActivity activity;

    private CommunityFragment openExplore() {
        // A returning user: the first run's onboarding is done.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = activity.bottomNavigation.getMenu();
        activity.bottomNavigation.setSelectedItemId(menu.getItem(MainActivity.FragmentIndex.Explore.getIndex()).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        return (CommunityFragment) activity.getFragNavController().getCurrentFrag();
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
    }

    @Test
    public void notificationsOpensTheListWhichStopsLoadingForASignedOutUser() {
        openExplore().binding.notifications.performClick();
        NotificationsFragment notifications = current(NotificationsFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(notifications.vm.isLoading().get());
        assertTrue(notifications.vm.getResults() == null || notifications.vm.getResults().isEmpty());
    }

    @Test
    public void contactsAskForTheirPermissionFirstAndOpenOnceItIsGiven() {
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
        assertTrue(contacts.vm.getContacts() == null || contacts.vm.getContacts().isEmpty());
    }
}
