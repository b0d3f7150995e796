/*
 * Robolectric tests that drive MainActivity through its Explore and Me tabs by pressing real
 * views, then check which fragment is current and what its view model and bindings hold. Each test
 * builds a fresh activity, either through openTab or with the same steps written inline: set the
 * onboarding preference, start WorkManagerHost, tear down Glide, build, then select a
 * bottom-navigation item. The helpers shown, current and await idle the main looper before they
 * check anything, because fragment commits, bindings and clicks run as posted work. The two
 * signed-in tests create a user, rebuild the activity, pass the community onboarding's three
 * pages, and sign out at the end.
 */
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

    /**
     * JUnit makes a new test-class instance for each test method, so every test gets its own
     * AppServer rule applied around it.
     */
    @Rule
    public final AppServer server = new AppServer();

    /**
     * Set by openTab or by a test's own build, and read by every helper, so no helper may be
     * called before an activity is built.
     */
    private MainActivity activity;

    /**
     * Searches every fragment added to the support fragment manager rather than the tab stack, so
     * it also finds dialogs and bottom sheets that FragNav's current fragment never is. Idling
     * first lets pending commits land. It returns the first match in list order, or fails and
     * names the fragments that are there.
     */
    private <T extends Fragment> T shown(Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(f)) return screen.cast(f);
        }
        throw new AssertionError(screen.getSimpleName() + " not shown: " + activity.getSupportFragmentManager().getFragments());
    }

    /**
     * The cast holds for the signed-out user these callers set up, whose Explore tab opens
     * straight on CommunityFragment. A signed-in user who has not opted in gets
     * CommunityOnboardingFragment there instead.
     */
    private CommunityFragment openExplore() {
        return (CommunityFragment) openTab(MainActivity.FragmentIndex.Explore);
    }

    /**
     * The order matters. The preference and WorkManager must be in place before the activity is
     * built and its setup runs, and Glide is reset before any image load starts.
     */
    private Fragment openTab(MainActivity.FragmentIndex tab) {
        // A returning user: the first run's onboarding is done.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown(); // Glide keeps an earlier test's application in a static
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignIn.closeOnboarding(activity); // a signed-out user reaches the tabs past the onboarding and its closed sign-in dialog
        Menu menu = activity.bottomNavigation.getMenu();
        // Items are picked by position, so FragmentIndex's index has to match the menu's order.
        activity.bottomNavigation.setSelectedItemId(menu.getItem(tab.getIndex()).getItemId());
        // Lets FragNav's tab switch run, so the returned fragment is the new tab's and not the one
        // shown before.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragNavController().getCurrentFrag();
    }

    /**
     * Unlike shown, this checks the top of the current tab's stack and also requires its view to
     * be attached to the window. requireView throws if the fragment has no view yet.
     */
    private <T extends Fragment> T current(Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment current = activity.getFragNavController().getCurrentFrag();
        assertTrue(String.valueOf(current), screen.isInstance(current));
        assertTrue(current.requireView().isAttachedToWindow());
        return screen.cast(current);
    }

    @Test
    public void inviteOpensTheInviteFormWhoseSendWaitsForAnEmailAddress() {
        // The header's invite button pushes InviteFragment, and with no address typed its Send is
        // off.
        openExplore().binding.invite.performClick();
        InviteFragment invite = current(InviteFragment.class);
        assertEquals(activity.getString(R.string.send), invite.binding.inviteSendButton.getText().toString());
        assertFalse(invite.binding.inviteSendButton.isEnabled());

        // executePendingBindings flushes the data binding, so the button's state reflects the text
        // just set before it is read.
        invite.binding.inviteEmail.setText("ada at home");
        invite.binding.executePendingBindings();
        assertFalse(invite.binding.inviteSendButton.isEnabled());

        invite.binding.inviteEmail.setText("ada@example.com");
        invite.binding.executePendingBindings();
        // The typed text reaches the view model through the binding, and only then is Send on.
        assertEquals("ada@example.com", invite.vm.getInviteEmail().get());
        assertTrue(invite.binding.inviteSendButton.isEnabled());
        // Called only after the asserts, so the saved view shows a state the test has already
        // checked.
        com.selvator.zero.Screens.save(activity.getWindow().getDecorView(), "community-invite");
    }

    @Test
    public void notificationsOpensTheListWhichStopsLoadingForASignedOutUser() {
        openExplore().binding.notifications.performClick();
        NotificationsFragment notifications = current(NotificationsFragment.class);
        // Advances the paused looper's clock two seconds, so delayed posts, not just ready ones,
        // run before loading is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(notifications.vm.isLoading().get());
        com.selvator.zero.Screens.save(activity.getWindow().getDecorView(), "community-notifications");
        // Either a null or an empty result list counts as nothing shown.
        assertTrue(notifications.vm.getResults() == null || notifications.vm.getResults().isEmpty());
    }

    @Test
    public void contactsAskForTheirPermissionFirstAndOpenOnceItIsGiven() throws InterruptedException {
        openExplore().binding.invite.performClick();
        InviteFragment invite = current(InviteFragment.class);
        // The first press, without the permission, leaves InviteFragment on top and only records a
        // READ_CONTACTS request on the shadow activity.
        invite.contactsPressed(invite.requireView());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragNavController().getCurrentFrag() instanceof InviteFragment);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
            .contains(Manifest.permission.READ_CONTACTS));

        // Granting through the shadow application lets the second press of the same control open
        // ContactsFragment.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        invite.contactsPressed(invite.requireView());
        ContactsFragment contacts = current(ContactsFragment.class);
        // An empty address book ends the loading with the screen's empty words.
        for (int i = 0; i < 200 && !(!contacts.vm.isLoading().get() && contacts.binding.noContacts.isShown()); i++) {
            Thread.sleep(50); // the address book is read off the main thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(contacts.vm.isLoading().get());
        assertTrue(contacts.vm.getContacts().isEmpty() && contacts.binding.noContacts.isShown());
        com.selvator.zero.Screens.save(activity.getWindow().getDecorView(), "community-contacts");
    }

    @Test
    public void communitySettingsAskBeforeMakingTheProfilePublicAndCancelKeepsItPrivate() {
        // Settings open as a dialog with its own navigation controller, so the dialog is found
        // with shown and its screens are read from that controller, not from the tab stack.
        MeFragment me = (MeFragment) openTab(MainActivity.FragmentIndex.Me);
        me.getBinding().settingsButton.performClick();
        SettingsDialogFragment dialog = shown(SettingsDialogFragment.class);
        SettingsFragment settings = (SettingsFragment) dialog.navigationController().getCurrentFrag();
        settings.communityPressed(settings.requireView());
        shadowOf(Looper.getMainLooper()).idle();
        CommunitySettingsFragment community = (CommunitySettingsFragment) dialog.navigationController().getCurrentFrag();
        // Signed out there is no public profile.
        assertFalse(community.binding.publicProfileSwitch.isChecked());

        // A second of looper time lets the screen's delayed work run before the switch is flipped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Turning the switch on does not go straight through: it opens a bottom sheet asking for
        // confirmation, found with shown since it is a dialog.
        community.binding.publicProfileSwitch.setChecked(true);
        CellineBottomSheet confirm = shown(CellineBottomSheet.class);
        assertEquals(Integer.valueOf(R.string.public_profile_confirmation_title), confirm.vm.getTitleRes().get());
        // Cancel must put the switch back off. The view model's value may be null or false, and
        // either passes the Boolean.TRUE check.
        confirm.cancelPressed(confirm.requireView());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(community.binding.publicProfileSwitch.isChecked());
        assertFalse(Boolean.TRUE.equals(community.vm.getPublicProfile().get()));
    }

    /**
     * Each round sleeps 50 ms of real time and then advances the looper 100 ms, so background
     * threads and delayed main-thread posts both move on. The condition is checked once more at
     * the end, so a timeout fails with an assert.
     */
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the dialog turns itself to the display's size, a phone's as the picture's
    public void aPersonsRecentFastsOpenInFullScreenWithTheirFast() throws Exception {
        // The same first steps as openTab, but without closing the onboarding, since a user is
        // signed in here instead.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.selvator.zero.WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignIn.newUser(activity);
        // signOut sits in finally, so the user is signed out even when an assertion fails partway
        // through.
        try {
            // A second activity is built after the sign-in, and the tests go on with that one.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.bottomNavigation.setSelectedItemId(activity.bottomNavigation.getMenu().getItem(MainActivity.FragmentIndex.Explore.getIndex()).getItemId());
            CommunityOnboardingFragment onboarding = shown(CommunityOnboardingFragment.class);
            // Three presses, one per onboarding page, bring the tab to CommunityFragment, and then
            // the test waits for the opt-in to be stored.
            for (int page = 0; page < 3; page++) {
                onboarding.buttonPressed(onboarding.requireView());
                shadowOf(Looper.getMainLooper()).idle();
            }
            CommunityFragment community = current(CommunityFragment.class);
            await(() -> community.vm.getOptedIn().get());
            community.binding.invite.performClick();
            InviteFragment invite = current(InviteFragment.class);
            // The search view is expanded before the query is set, and the query is not submitted.
            invite.binding.search.setIconified(false);
            invite.binding.search.setQuery("Maya", false);
            // The one found, Maya, opens her profile.
            java.util.function.Supplier<Object> found = () -> invite.requireView().findViewById(R.id.inviteButton) == null ? null : invite.requireView().findViewById(R.id.inviteButton).getTag(R.id.social_profile);
            await(() -> found.get() instanceof SocialProfile && "u-maya".equals(((SocialProfile) found.get()).getId()));
            // The profile opens through the handler, passing the same button whose tag was
            // checked.
            invite.onClickProfile(invite.requireView().findViewById(R.id.inviteButton));
            ProfileFragment profile = current(ProfileFragment.class);
            await(() -> "Maya Keller".equals(profile.binding.profileName.getText().toString()));

            // The same control opens the dialog here and closes it at the end.
            profile.binding.recentFastsLandscape.performClick();
            RecentFastsDialogFragment dialog = shown(RecentFastsDialogFragment.class);
            // Her one ended fast, read from her own fasts, stands in the graph as a goal met.
            await(() -> dialog.vm.getFasts().size() == 1 && dialog.binding.recentFastsGraph.getGraphView().getData() != null
                && dialog.binding.recentFastsGraph.getGraphView().getData().getDataSetCount() == 5);
            assertEquals("f-maya-0", dialog.vm.getFasts().get(0).getId());
            assertEquals(dialog.vm.getFasts().get(0), dialog.binding.recentFastsGraph.getGraphView().getData().getDataSetByIndex(2).getEntryForIndex(0).getData());
            // A further second of looper time before the picture is saved.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            com.selvator.zero.Screens.save(dialog.requireDialog().getWindow().getDecorView(), "community-recent-fasts");
            dialog.binding.recentFastsLandscape.performClick(); // its close button
            shadowOf(Looper.getMainLooper()).idle();
            // After the close press the dialog is no longer added to any fragment manager.
            assertFalse(dialog.isAdded());
        } finally {
            SignIn.signOut(activity);
        }
    }

    /**
     * Walks the tree depth-first with each parent before its children, so index 0 is the first
     * match in layout order. Only ViewGroups are descended into.
     */
    private static java.util.List<View> all(View view, java.util.function.Predicate<View> test) {
        java.util.List<View> found = new java.util.ArrayList<>();
        if (test.test(view)) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) found.addAll(all(((android.view.ViewGroup) view).getChildAt(i), test));
        }
        return found;
    }

    /** The words are laid out and the view is as tall as their lines and its padding. */
    private static void readsWhole(android.widget.TextView text) {
        // The text must be visible, laid out and non-empty before its height can be compared.
        assertTrue(text.isShown() && text.getLayout() != null && text.getText().length() > 0);
        // Example: a layout 150 px tall with 12 px of total padding at top and at bottom needs a
        // view at least 174 px tall; anything shorter clips lines.
        assertTrue(text.getText() + ": " + text.getHeight() + " px", text.getHeight() >= text.getLayout().getHeight() + text.getTotalPaddingTop() + text.getTotalPaddingBottom());
    }

    /** A finger's press and lift on the view's middle, which a view that is off ignores. */
    private static void tap(View view) {
        // Both events carry time 0 and meta state 0 and go through dispatchTouchEvent, so the
        // view's own enabled check decides whether a click follows.
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        }
        // A view runs its click from a post after the lift, so the looper is idled to let the
        // click happen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The initials stand in the middle of their picture. */
    private static void onTheirPicture(View row, int picture) {
        // Compares centres in window coordinates, with integer halves. Example: a 48 px photo at y
        // 100 centres at 124, and a 24 px initials view at y 112 also centres at 124.
        View initials = row.findViewById(R.id.initials), photo = row.findViewById(picture);
        int[] at = new int[2], photoAt = new int[2];
        initials.getLocationInWindow(at);
        photo.getLocationInWindow(photoAt);
        // Exactly two letters must be shown.
        assertTrue(((android.widget.TextView) initials).getText().length() == 2 && initials.isShown());
        assertEquals(photoAt[1] + photo.getHeight() / 2, at[1] + initials.getHeight() / 2);
        assertEquals(photoAt[0] + photo.getWidth() / 2, at[0] + initials.getWidth() / 2);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aPostsCommentControlOpensItsCommentsWhoseWordsReadWholeThereAndInTheFeed() throws Exception {
        // A signed-in user, named in My profile, opts in to the community and follows Maya, whose posts fill the feed.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.selvator.zero.WorkManagerHost.start(RuntimeEnvironment.getApplication());
        com.bumptech.glide.Glide.tearDown();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The new user's id is kept to build the follow document's id later.
        String uid = SignIn.newUser(activity).getId();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu tabs = activity.bottomNavigation.getMenu();
        activity.bottomNavigation.setSelectedItemId(tabs.getItem(MainActivity.FragmentIndex.Me.getIndex()).getItemId());
        current(MeFragment.class).getBinding().settingsButton.performClick();
        SettingsDialogFragment settings = shown(SettingsDialogFragment.class);
        SettingsFragment list = (SettingsFragment) settings.navigationController().getCurrentFrag();
        list.profilePressed(list.requireView());
        shadowOf(Looper.getMainLooper()).idle();
        ((View) ((com.selvator.zero.ui.me.settings.MyProfileFragment) settings.navigationController().getCurrentFrag()).binding.name.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.selvator.zero.ui.me.settings.NameFragment name = (com.selvator.zero.ui.me.settings.NameFragment) settings.navigationController().getCurrentFrag();
        name.binding.firstInput.setText("Ada");
        name.binding.lastInput.setText("Lovelace");
        name.binding.button.performClick();
        // Saving the name returns the dialog to My profile, which is awaited before the settings
        // are closed.
        await(() -> settings.navigationController().getCurrentFrag() instanceof com.selvator.zero.ui.me.settings.MyProfileFragment);
        list.closePressed(list.requireView());
        // Selecting Explore for this signed-in user shows the community onboarding instead of the
        // feed.
        activity.bottomNavigation.setSelectedItemId(tabs.getItem(MainActivity.FragmentIndex.Explore.getIndex()).getItemId());
        com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment onboarding = shown(com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment.class);
        for (int page = 0; page < 3; page++) {
            onboarding.buttonPressed(onboarding.requireView());
            shadowOf(Looper.getMainLooper()).idle();
        }
        CommunityFragment community = (CommunityFragment) activity.getFragNavController().getCurrentFrag();
        await(() -> community.vm.getOptedIn().get());
        community.binding.invite.performClick();
        InviteFragment invite = current(InviteFragment.class);
        invite.binding.search.setIconified(false);
        invite.binding.search.setQuery("Maya", false);
        // Matches only visible invite buttons, so a button hidden in a recycled row is not
        // clicked.
        java.util.function.Predicate<View> follow = v -> v.getId() == R.id.inviteButton && v.isShown();
        await(() -> !all(invite.requireView(), follow).isEmpty());
        all(invite.requireView(), follow).get(0).performClick();
        // Waits until Firestore holds the follow under the document id made of the user's id, an
        // underscore and u-maya.
        await(() -> com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("socialFollows").document(uid + "_u-maya").get(com.google.firebase.firestore.Source.DEFAULT).getResult().exists());
        activity.onBackPressed();
        // Going back to the feed and refreshing it lets the followed person's posts load.
        community.onRefresh();

        // Each post's card offers its comments in words, and the words open them.
        java.util.function.Predicate<View> control = v -> v.getId() == R.id.commentsKeyboardLabel && v.isShown();
        // Exactly two visible comment labels must appear, one per post card.
        await(() -> all(community.requireView(), control).size() == 2);
        android.widget.TextView label = (android.widget.TextView) all(community.requireView(), control).get(0);
        assertEquals(activity.getString(R.string.comment_hint), label.getText().toString());
        readsWhole(label);
        label.performClick();
        com.selvator.zero.ui.community.comments.CommentsFragment comments = current(com.selvator.zero.ui.community.comments.CommentsFragment.class);
        // Post is off until the comment has words: a tap on it stores nothing.
        assertFalse(comments.binding.post.isEnabled());
        // tap is used rather than performClick, because performClick runs the listener even when
        // the view is disabled, while a disabled view takes touch events without clicking.
        tap(comments.binding.post);
        // Nothing was stored after the tap on the disabled Post.
        assertTrue(com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("socialPostComments").get(com.google.firebase.firestore.Source.DEFAULT).getResult().isEmpty());
        String[] typed = {"Well done!", "Sixteen hours again, and the last two were the easiest of the week so far."};
        // Each comment is typed and posted, and the cleared input shows it went through before the
        // next one is typed.
        for (String words : typed) {
            comments.binding.commentInput.setText(words);
            tap(comments.binding.post);
            await(() -> comments.binding.commentInput.getText().length() == 0);
        }
        // A comment row is a card whose text begins with the name set in My profile.
        java.util.function.Predicate<View> row = v -> v.getId() == R.id.card && v.findViewById(R.id.commentText) != null && ((android.widget.TextView) v.findViewById(R.id.commentText)).getText().toString().startsWith("Ada Lovelace");
        await(() -> all(comments.requireView(), row).size() == 2);
        String listed = all(comments.requireView(), row).stream().map(v -> ((android.widget.TextView) v.findViewById(R.id.commentText)).getText().toString()).collect(java.util.stream.Collectors.joining("\n"));
        // Each posted text must follow the name and be followed by a space, as in "Ada Lovelace
        // Well done! ".
        for (String words : typed) assertTrue(listed, listed.contains("Ada Lovelace " + words + " "));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        com.selvator.zero.Screens.save(activity.getWindow().getDecorView(), "community-comments-posted");
        for (View comment : all(comments.requireView(), row)) {
            readsWhole(comment.findViewById(R.id.commentText));
            onTheirPicture(comment, R.id.contact_photo);
        }

        // Back in the feed, the card counts the two and shows the latest, whole.
        activity.onBackPressed();
        // Matches a card whose count view has text, and exactly one card in the feed should.
        java.util.function.Predicate<View> counted = v -> v.getId() == R.id.card && v.findViewById(R.id.viewAllComments) != null && ((android.widget.TextView) v.findViewById(R.id.viewAllComments)).length() > 0;
        await(() -> all(community.requireView(), counted).size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        com.selvator.zero.Screens.save(activity.getWindow().getDecorView(), "community-feed-comments");
        View post = all(community.requireView(), counted).get(0);
        // The count text must equal the format string filled with 2.
        assertEquals(activity.getString(R.string.social_feed_view_all_comments_format, 2), ((android.widget.TextView) post.findViewById(R.id.viewAllComments)).getText().toString());
        readsWhole(post.findViewById(R.id.viewAllComments));
        readsWhole(post.findViewById(R.id.latest_comment));
        assertTrue(((android.widget.TextView) post.findViewById(R.id.latest_comment)).getText().toString().startsWith("Ada Lovelace"));
        onTheirPicture(post, R.id.profileImage);
        // A tap on the post's words (which take no tap themselves) reaches the row that opens them too.
        ((View) post.findViewById(R.id.contacts_cycle).getParent()).performClick();
        current(com.selvator.zero.ui.community.comments.CommentsFragment.class);
        // Signs out at the end, here outside any finally block.
        SignIn.signOut(activity);
    }
}
