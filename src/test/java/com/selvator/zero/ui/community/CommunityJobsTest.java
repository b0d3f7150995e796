/*
 * Robolectric tests that drive MainActivity's Explore tab through its community screens against
 * the server from the AppServer rule and Firestore: opting in, finding device contacts, inviting
 * by number and email, searching and following, the feed with its high fives and comments,
 * profiles with their follow lists, and blocking. openExploreOptedIn signs in a new user, opens
 * the tab and passes the onboarding; it sets the activity and user fields, which the other helpers
 * and the sign-out after each test use. Screens are reached by clicks or by calling their
 * handlers, then shown waits until the screen is resumed, and await polls a condition by sleeping,
 * advancing the main looper and laying the window out again so that lists bind their rows. Rows
 * are found by walking the view tree for the SocialProfile, LocalContact or post tags that the
 * screens set on their views.
 */
package com.selvator.zero.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.selvator.zero.AppServer;
import com.selvator.zero.DeviceContacts;
import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.model.Services;
import com.selvator.zero.network.model.SocialFeedItem;
import com.selvator.zero.model.concrete.LocalContact;
import com.selvator.zero.model.concrete.SocialProfile;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.ui.community.follow.FollowFragment;
import com.selvator.zero.ui.community.invite.BottomSheetContact;
import com.selvator.zero.ui.community.invite.ContactsFragment;
import com.selvator.zero.ui.community.invite.InviteFragment;
import com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.profile.BottomSheetBlockUser;
import com.selvator.zero.ui.me.profile.ProfileFragment;
import com.selvator.zero.ui.me.settings.MyProfileFragment;
import com.selvator.zero.ui.me.settings.NameFragment;
import com.selvator.zero.ui.me.settings.SettingsDialogFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The Explore tab's community for a signed-in user on the server stand-in, through the buttons the user presses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityJobsTest {

    /**
     * A JUnit rule wraps each test; server.user(id) returns the user's record as a JSON object,
     * which the tests read for follows and invites.
     */
    @Rule
    public final AppServer server = new AppServer();

    private MainActivity activity;
    private ZeroUser user;

    @After
    public void signOut() {
        // Only a test that got as far as building an activity has a signed-in user to sign out.
        if (activity != null) SignIn.signOut(activity);
    }

    /** A signed-in user (with the name given, else none) opens Explore for the first time and goes through its onboarding to a public profile. */
    private CommunityFragment openExploreOptedIn(String... name) throws Exception {
        // The app-wide onboarding is marked as done in the default preferences, so that
        // MainActivity opens on its tabs.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.selvator.zero.WorkManagerHost.start(RuntimeEnvironment.getApplication());
        // Glide keeps a process-wide instance; tearing it down gives each test a fresh one.
        com.bumptech.glide.Glide.tearDown();
        // The first activity is only a host for signing in a new user.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        user = SignIn.newUser(activity);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get(); // signed in, the start again opens on the tabs, not the onboarding
        // The names are taken as a pair: pass none or exactly two, first then last.
        if (name.length > 0) name(name[0], name[1]);
        select(MainActivity.FragmentIndex.Explore);
        CommunityOnboardingFragment onboarding = shown(CommunityOnboardingFragment.class);
        Screens.save(activity.getWindow().getDecorView(), "community-onboarding");
        // The onboarding has three presses of its button to go through, with the looper run after
        // each so that the next page is in place before the next press.
        for (int page = 0; page < 3; page++) {
            onboarding.buttonPressed(onboarding.requireView());
            idle();
        }
        // Once the opt-in reaches the server, the tab shows the opted-in user's feed.
        CommunityFragment community = (CommunityFragment) activity.getFragNavController().getCurrentFrag();
        // The opt-in is done only once the view model reports it and the feed's refresh layout is
        // visible.
        await(() -> community.vm.getOptedIn().get() && community.binding.refresh.getVisibility() == View.VISIBLE);
        assertTrue(profile().isPublic());
        return community;
    }

    /** Names the user as the Me tab's settings do: My profile's name row, then the name screen's save. */
    private void name(String first, String last) throws Exception {
        // The settings open as a dialog with their own navigation controller, so each later step
        // reads the current screen from that controller, not from the activity's.
        select(MainActivity.FragmentIndex.Me);
        ((MeFragment) activity.getFragNavController().getCurrentFrag()).getBinding().settingsButton.performClick();
        SettingsDialogFragment settings = shown(SettingsDialogFragment.class);
        SettingsFragment list = (SettingsFragment) settings.navigationController().getCurrentFrag();
        list.profilePressed(list.requireView());
        idle();
        ((View) ((MyProfileFragment) settings.navigationController().getCurrentFrag()).binding.name.getParent()).performClick();
        idle();
        NameFragment screen = (NameFragment) settings.navigationController().getCurrentFrag();
        screen.binding.firstInput.setText(first);
        screen.binding.lastInput.setText(last);
        screen.binding.button.performClick();
        // Coming back to My profile means the save has finished; only then are the settings closed
        // from the list screen.
        await(() -> settings.navigationController().getCurrentFrag() instanceof MyProfileFragment);
        list.closePressed(list.requireView());
        idle();
    }

    private void select(MainActivity.FragmentIndex tab) {
        // The tab's menu item is looked up by the index the enum gives, and selecting its id goes
        // through the same listener as a tap.
        activity.bottomNavigation.setSelectedItemId(activity.bottomNavigation.getMenu().getItem(tab.getIndex()).getItemId());
        idle();
    }

    private SocialProfile profile() {
        return Services.getInstance(activity).getStorageProvider().getCurrentUserProfile();
    }

    private static void idle() {
        // Runs every main-thread task that is already due, without moving the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each round sleeps 50 ms of real time, letting background work such as network and Firestore
     * calls move on, then advances the main looper by 100 ms and lays out the window again; up to
     * 200 rounds give about 10 s of real time and 20 s of looper time before the final assert
     * fails the test.
     */
    private void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            laidOut(activity.getWindow().getDecorView());
        }
        assertTrue(done.getAsBoolean());
    }

    private static View laidOut(View window) {
        // A fixed 1080 by 1920 layout makes RecyclerViews create and bind their rows, which find
        // can then reach.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        return window;
    }

    /**
     * First the tab stack's current fragment is checked, then every fragment in the activity's
     * manager, which covers dialogs and bottom sheets shown outside the tab stack; the wait ends
     * only once the match is resumed.
     */
    private <T extends Fragment> T shown(Class<T> screen) throws Exception {
        java.util.function.Supplier<Fragment> find = () -> {
            Fragment current = activity.getFragNavController().getCurrentFrag();
            if (screen.isInstance(current)) return current;
            return activity.getSupportFragmentManager().getFragments().stream().filter(screen::isInstance).findFirst().orElse(null);
        };
        await(() -> find.get() != null && find.get().isResumed());
        return screen.cast(find.get());
    }

    /**
     * Depth-first and pre-order: a parent is tested before its children, children in index order,
     * and the first match wins; null when nothing in the tree matches.
     */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects, in tree order, the text of every view with the contacts_cycle id; the feed tests
     * use it to read each post's description.
     */
    private static java.util.List<String> descriptions(View view) {
        java.util.List<String> found = new java.util.ArrayList<>();
        if (view.getId() == R.id.contacts_cycle) found.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(descriptions(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    private static Predicate<View> profileOf(String id) {
        // The instanceof check guards the cast, so views with no such tag or with another kind of
        // tag never match.
        return v -> v.getTag(R.id.social_profile) instanceof SocialProfile && id.equals(((SocialProfile) v.getTag(R.id.social_profile)).getId());
    }

    private boolean follows(String id) {
        // A follow is the document named after the user's id and the other id joined by an
        // underscore in socialFollows; the user follows that person when the document exists.
        return FirebaseFirestore.getInstance().collection("socialFollows").document(user.getId() + "_" + id).get(Source.DEFAULT).getResult().exists();
    }

    /** Searches the community for a name and follows the person the search finds. */
    private void searchAndFollow(InviteFragment invite, String name, String id) throws Exception {
        // Expanding the SearchView first lets it take the query; passing false to setQuery fills
        // the search without submitting it.
        invite.binding.search.setIconified(false);
        invite.binding.search.setQuery(name, false);
        // The search is done once the found person's invite button has been bound with their
        // profile; the follow counts only when Firestore holds its document.
        await(() -> find(invite.requireView(), profileOf(id).and(v -> v.getId() == R.id.inviteButton)) != null);
        find(invite.requireView(), profileOf(id).and(v -> v.getId() == R.id.inviteButton)).performClick();
        await(() -> follows(id));
    }

    /** Taps the person's followers count, then, back, their following count: each list shows its rows, the user's under their name. */
    private void followsLists(ProfileFragment profile, String other, String userName, String picture) throws Exception {
        // Both counts are read from the spans of one text, so the followers count must have loaded
        // before the spans are clicked.
        await(() -> profile.vm.getFollowerCount() == 2);
        for (boolean followers : new boolean[] {true, false}) {
            android.text.Spanned counts = (android.text.Spanned) profile.binding.follows.getText();
            android.text.style.ClickableSpan[] spans = counts.getSpans(0, counts.length(), android.text.style.ClickableSpan.class);
            // Following comes first in the text, followers last.
            spans[followers ? spans.length - 1 : 0].onClick(profile.binding.follows);
            FollowFragment list = shown(FollowFragment.class);
            // The followers list must show both the other person and the user; the following list
            // needs only the other person.
            await(() -> find(list.requireView(), profileOf(other)) != null && (!followers || find(list.requireView(), profileOf(user.getId())) != null));
            if (followers) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Screens.save(activity.getWindow().getDecorView(), picture);
                // The user's row shows the name set in settings, trimmed before comparing.
                assertEquals(userName, ((android.widget.TextView) find(list.requireView(), profileOf(user.getId()).and(v -> v.getId() == R.id.contactName))).getText().toString().trim());
            }
            // Back returns to the profile, so the next pass can click its other count.
            activity.onBackPressed();
            idle();
        }
    }

    /** The invite screen's contacts button asks for the address book, which the user allows: the contacts open by themselves and end their loading. */
    private ContactsFragment contactsAllowed() throws Exception {
        openExploreOptedIn().binding.invite.performClick();
        ((View) shown(InviteFragment.class).binding.contactsTitle.getParent()).performClick();
        idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_CONTACTS), Arrays.asList(asked.requestedPermissions));
        // The permission is granted in the shadow application and the result is then handed to the
        // activity, as the system would after the user allows it.
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ContactsFragment contacts = shown(ContactsFragment.class);
        // Loading has ended and the list of contacts already on the app has been filled, even if
        // it is empty.
        await(() -> !contacts.vm.isLoading().get() && contacts.vm.getOnZero() != null);
        return contacts;
    }

    private static View text(View view, String words) {
        // Only a shown TextView whose whole text equals the given words matches.
        return find(view, v -> v instanceof android.widget.TextView && v.isShown() && words.equals(((android.widget.TextView) v).getText().toString()));
    }

    @Test
    public void contactsOnZeroAreFollowedAndTheOthersInvitedToTheirNumbersAndAddresses() throws Exception {
        // Three device contacts: the rows awaited below show that the first two are found on the
        // server as u-maya and u-lena, and the third is not.
        DeviceContacts book = DeviceContacts.install();
        book.add(1, "Maya K", "+1 555-0100");
        book.add(2, "Lena", "+49 30 1234", "LENA@mail.example");
        book.add(3, "Sam Stranger", "+1 555-0199", "sam@mail.example");
        ContactsFragment contacts = contactsAllowed();
        View list = contacts.binding.contactsRecyclerView;
        await(() -> find(list, profileOf("u-maya").and(v -> v.getId() == R.id.inviteButton)) != null && find(list, profileOf("u-lena").and(v -> v.getId() == R.id.inviteButton)) != null);
        // With both kinds of contact present, both section titles appear in the list.
        assertTrue(text(list, activity.getString(R.string.contacts_on_zero)) != null && text(list, activity.getString(R.string.invite_to_zero)) != null);
        // The view model's plain contact list keeps only the contact not found on the server, the
        // one offered to invite.
        assertEquals(Arrays.asList("Sam Stranger"), contacts.vm.getContacts().stream().map(LocalContact::getName).collect(Collectors.toList()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.save(activity.getWindow().getDecorView(), "community-contacts-on-zero");

        find(list, profileOf("u-maya").and(v -> v.getId() == R.id.inviteButton)).performClick();
        // The follow from the contacts list is checked in both places: the server's record of the
        // user and the Firestore follow document.
        await(() -> server.user(user.getId()).getAsJsonObject("following").has("u-maya") && follows("u-maya"));
        // Sam's row offers his number and address to invite.
        find(list, v -> v.getTag() instanceof LocalContact).performClick();
        BottomSheetContact sheet = shown(BottomSheetContact.class);
        java.util.List<String> offered = new java.util.ArrayList<>();
        // Each of the sheet's options is a TextView whose text is the number or address it would
        // invite with, in order.
        for (int i = 0; i < sheet.binding.linearLayout.getChildCount(); i++) offered.add(((android.widget.TextView) sheet.binding.linearLayout.getChildAt(i)).getText().toString());
        // The number comes before the address, following the order in which the contact was added.
        assertEquals(Arrays.asList("+1 555-0199", "sam@mail.example"), offered);
        Screens.save(sheet.requireDialog().getWindow().getDecorView(), "community-contact-invite");
    }

    @Test
    public void withNoContactOnZeroThatSectionIsAbsent() throws Exception {
        DeviceContacts.install().add(1, "Sam Stranger", "+1 555-0199");
        ContactsFragment contacts = contactsAllowed();
        View list = contacts.binding.contactsRecyclerView;
        // The section's title, shown while the server was asked, leaves the list once it answers.
        await(() -> text(list, "Sam Stranger") != null && text(list, activity.getString(R.string.contacts_on_zero)) == null);
        // The server's answer left the on-app list empty, so the whole section is dropped, not
        // shown without rows.
        assertTrue(contacts.vm.getOnZero().isEmpty());
        assertEquals(null, text(list, activity.getString(R.string.contacts_on_zero)));
    }

    @Test
    public void aNumbersInviteGoesOutWithTheSheetClosedFirstAndWithNoMessagingAppTellsAnError() throws Exception {
        DeviceContacts.install().add(1, "Sam Stranger", "+1 555-0199");
        View list = contactsAllowed().binding.contactsRecyclerView;
        await(() -> find(list, v -> v.getTag() instanceof LocalContact) != null);
        // The sheet closed before the server answers: the invite still reaches it, and nothing throws.
        find(list, v -> v.getTag() instanceof LocalContact).performClick();
        BottomSheetContact sheet = shown(BottomSheetContact.class);
        // Option 0 is the number; the sheet is cancelled at once, before the server answers.
        sheet.binding.linearLayout.getChildAt(0).performClick();
        sheet.requireDialog().cancel();
        await(() -> server.user(user.getId()).has("invites"));
        // A second of looper time lets the rest of the first invite's work run before the next
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // On a phone with no messaging app, the number's invite ends in an error alert.
        shadowOf(activity.getApplication()).checkActivities(true);
        find(list, v -> v.getTag() instanceof LocalContact).performClick();
        shown(BottomSheetContact.class).binding.linearLayout.getChildAt(0).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Both taps reached the server, the second one even though no app could send the message.
        assertEquals(2, server.user(user.getId()).getAsJsonArray("invites").size());
    }

    @Test
    public void twoPeopleFoundBySearchAreFollowedAndTheirPostsFillTheFeedWhereOneGetsAHighFive() throws Exception {
        CommunityFragment community = openExploreOptedIn();
        community.binding.invite.performClick();
        InviteFragment invite = shown(InviteFragment.class);
        searchAndFollow(invite, "Maya", "u-maya");
        Screens.save(activity.getWindow().getDecorView(), "community-search");
        // The found person's row counts their followers.
        View found = find(invite.requireView(), profileOf("u-maya").and(v -> v.getId() == R.id.inviteButton));
        // The row's status line is the follower-count string filled with the count from the
        // SearchResult tagged on the invite button.
        assertEquals(activity.getString(R.string.number_of_followers, ((com.selvator.zero.network.model.SearchResult) found.getTag()).getFollowerCount()), ((android.widget.TextView) ((View) found.getParent()).findViewById(R.id.status)).getText().toString());
        searchAndFollow(invite, "Lena", "u-lena");

        activity.onBackPressed();
        // Back on the community screen, a refresh loads the posts of the two people just followed.
        community.onRefresh();
        // Three posts between the ongoing and past lists.
        await(() -> community.vm.getOngoing().size() + community.vm.getPast().size() == 3);
        // The first high-five button bound to a post; the click comes later, once the descriptions
        // have loaded.
        View post = find(community.requireView(), v -> v.getId() == R.id.highFive && v.getTag() instanceof SocialFeedItem);
        // Each post, ongoing or past, tells whose fast it is and how it went.
        await(() -> descriptions(community.requireView()).size() == 3 && !descriptions(community.requireView()).contains(""));
        // One past post's text begins with its poster's full name and "completed".
        assertTrue(descriptions(community.requireView()).stream().anyMatch(d -> d.startsWith("Lena Berg completed")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.save(activity.getWindow().getDecorView(), "community-feed");
        // The poster's initials stand on their picture.
        View initials = find(community.requireView(), v -> v.getId() == R.id.initials && v.isShown());
        // Equal tops in the same parent show that the initials lie over the profile picture.
        assertEquals(((View) initials.getParent()).findViewById(R.id.profileImage).getTop(), initials.getTop());
        post.performClick();
        String postId = ((SocialFeedItem) post.getTag()).getId();
        // The high five counts once Firestore holds a reaction document with that post's id.
        await(() -> !FirebaseFirestore.getInstance().collection("socialPostReactions").whereEqualTo("postId", postId).get(Source.DEFAULT).getResult().isEmpty());
        // The post's comments open under their own toolbar, the input at the foot.
        find(community.requireView(), v -> v.getId() == R.id.viewAllComments && v.getTag() instanceof SocialFeedItem).performClick();
        com.selvator.zero.ui.community.comments.CommentsFragment comments = shown(com.selvator.zero.ui.community.comments.CommentsFragment.class);
        await(() -> comments.binding.noComments.isShown()); // the post has no comments yet, and the screen says so
        Screens.save(activity.getWindow().getDecorView(), "community-comments");
        activity.onBackPressed();
        // Back on the feed, the next step waits until the second person's row is bound again.
        await(() -> find(community.requireView(), profileOf("u-lena")) != null);

        // Lena's profile, from her post: her followers are Maya and the user, who set no name.
        community.onClickProfile(find(community.requireView(), profileOf("u-lena")));
        // The other expected follower is the first person, and the user, who set no name, appears
        // with an empty name.
        followsLists(shown(ProfileFragment.class), "u-maya", "", "community-followers-unnamed");
    }

    @Test
    public void aProfileOpenedFromTheFeedShowsTheFollowAndItsMenuBlocksThePerson() throws Exception {
        // This user sets a first and last name, which appear later in the follower list.
        CommunityFragment community = openExploreOptedIn("Ada", "Lovelace");
        community.binding.invite.performClick();
        InviteFragment invite = shown(InviteFragment.class);
        searchAndFollow(invite, "Maya", "u-maya");
        searchAndFollow(invite, "Lena", "u-lena");
        activity.onBackPressed();
        community.onRefresh();
        await(() -> find(community.requireView(), profileOf("u-maya")) != null);
        community.onClickProfile(find(community.requireView(), profileOf("u-maya")));
        ProfileFragment profile = shown(ProfileFragment.class);
        // The follow button switches to the following label once the profile knows that the user
        // follows this person.
        await(() -> activity.getString(R.string.social_feed_following_cta).equals(profile.binding.followButton.getText().toString()));
        assertEquals("Maya Keller", profile.binding.profileName.getText().toString());
        // Maya's followers count the user's new follow beside Lena's, and her completed fasts her past post.
        await(() -> profile.vm.getFollowerCount() == 2 && profile.vm.getFollowingCount() == 1 && "1".equals(profile.binding.completedFasts.getText().toString()));
        Screens.save(activity.getWindow().getDecorView(), "community-profile");
        // Her followers are Lena and the user, under the name the user set.
        followsLists(profile, "u-lena", "Ada Lovelace", "community-followers-named");

        // The profile's menu opens the block sheet, whose option carries the profile as its tag.
        profile.binding.menu.performClick();
        idle();
        BottomSheetBlockUser sheet = shown(BottomSheetBlockUser.class);
        find(sheet.requireDialog().getWindow().getDecorView(), v -> v.getTag() instanceof SocialProfile).performClick();
        // Blocking does two things: the person's id is added to the user's blocked list and the
        // follow document is removed.
        await(() -> profile().getBlockedUids() != null && profile().getBlockedUids().contains("u-maya") && !follows("u-maya"));
        // Her profile, read again, no longer counts the user's follow.
        await(() -> profile.vm.getFollowerCount() == 1);
        Screens.save(activity.getWindow().getDecorView(), "community-profile-blocked");
    }

    @Test
    public void anEmailInviteGoesToTheServer() throws Exception {
        CommunityFragment community = openExploreOptedIn();
        // A new user has no notifications yet, and the header's Notifications screen says so.
        community.binding.notifications.performClick();
        com.selvator.zero.ui.community.notifications.NotificationsFragment notifications = shown(com.selvator.zero.ui.community.notifications.NotificationsFragment.class);
        await(() -> notifications.binding.noNotifications.isShown());
        Screens.save(activity.getWindow().getDecorView(), "community-notifications-none");
        activity.onBackPressed();
        community.binding.invite.performClick();
        InviteFragment invite = shown(InviteFragment.class);
        invite.binding.inviteEmail.setText("friend@mail.example");
        // Runs pending data-binding work, so that the typed address has been applied before the
        // send button is tapped.
        invite.binding.executePendingBindings();
        invite.binding.inviteSendButton.performClick();
        await(() -> server.user(user.getId()).has("invites"));
        // The first recorded invite carries the typed address.
        assertEquals("friend@mail.example", server.user(user.getId()).getAsJsonArray("invites").get(0).getAsJsonObject().get("address").getAsString());
        // After sending, the email field is cleared.
        await(() -> invite.binding.inviteEmail.getText().length() == 0);
    }
}
