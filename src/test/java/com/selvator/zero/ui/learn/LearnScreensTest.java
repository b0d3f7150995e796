/*
 * Drives the Learn tab end to end under Robolectric with native graphics. Each test launches
 * MainActivity against the AppServer rule's content, moves through the screens by clicks or
 * dispatched touches, and checks fragments, view models, layout geometry and the server's stored
 * user state. The helpers share the activity, user and plus fields, so openLearnHome runs before
 * current, await or draw, and plus is set before openLearnHome(true). Waiting is by polling: await
 * sleeps, advances the main looper and lays the window out until its condition holds. Views are
 * found by their tags, mostly Component models, or by their text, and screenshots are saved
 * through Screens.
 */
package com.selvator.zero.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvator.zero.AppServer;
import com.selvator.zero.MainActivity;
import com.selvator.zero.Screens;
import com.selvator.zero.SignIn;
import com.selvator.zero.VideoPlayerActivity;
import com.google.gson.JsonObject;
import com.selvator.zero.model.concrete.ZeroUser;
import com.selvator.zero.ui.coach.askzero.AskZeroDialogFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroIntroFragment;
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment;
import com.selvator.zero.ui.learn.bookmark.FragmentBookmarkList;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogFragment;
import com.selvator.zero.network.model.learn.Component;
import com.selvator.zero.network.model.learn.Primary;
import com.selvator.zero.network.model.learn.SeeMoreLink;
import com.selvator.zero.ui.learn.faq.FAQArticleFragment;
import com.selvator.zero.ui.learn.faq.FAQFragment;
import com.selvator.zero.ui.learn.search.SearchLearningMaterialFragment;
import com.selvator.zero.ui.webview.WebArticleFragment;
import com.selvator.zero.util.PreferenceHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** The Learn tab's jobs on the server stand-in's content, each through the views the user taps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LearnScreensTest {

    /**
     * As a JUnit rule field, it is created anew with each test instance; serverBookmarks and the
     * rating test read a user's stored state from it.
     */
    @Rule
    public final AppServer server = new AppServer();

    /**
     * Reassigned whenever a test builds MainActivity again, so current, await and draw act on the
     * latest launch.
     */
    private MainActivity activity;

    /** Glide keeps an earlier test's application in a static; each test starts with a fresh one. */
    @Before
    public void releaseGlide() {
        Glide.tearDown();
    }

    /**
     * Set by a sign-up, either in openLearnHome(true) or in the offline-link test; serverBookmarks
     * and the rating test read its id.
     */
    private ZeroUser user;
    /**
     * Read only by openLearnHome(true), which upgrades the new user to Plus when it is set; tests
     * set it before opening the tab, and each test instance starts with it false.
     */
    private boolean plus;

    /**
     * Opens the tab as a signed-out user.
     */
    private LearnFragment openLearnHome() throws Exception {
        return openLearnHome(false);
    }

    /** The Learn tab of a returning user (signed up first when asked), once its home page has come from the server. */
    private LearnFragment openLearnHome(boolean signedIn) throws Exception {
        // Marking onboarding as completed in the default preferences before the launch makes the
        // activity start as a returning user.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume, so its fragments and views
        // exist once it returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (signedIn) {
            user = SignIn.newUser(activity);
            if (plus) SignIn.makePlus(user);
            activity = Robolectric.buildActivity(MainActivity.class).setup().get(); // signed in, the start again opens on the tabs, not the onboarding
            // No dialog fragment on top shows that the second launch opened straight onto the
            // tabs.
            assertNull(activity.getFragNavController().getCurrentDialogFrag());
        } else {
            SignIn.closeOnboarding(activity); // a signed-out user reaches the tabs past the onboarding and its closed sign-in dialog
        }
        // The Learn index picks the menu item, and that item's id selects the tab, as a tap on the
        // bottom bar would.
        activity.bottomNavigation.setSelectedItemId(activity.bottomNavigation.getMenu().getItem(MainActivity.FragmentIndex.Learn.getIndex()).getItemId());
        LearnTabFragment learn = current(LearnTabFragment.class);
        // Two pages are expected: the home at position 0 and a category at position 1, which
        // theCategoryTabShowsItsOwnPage opens.
        await(() -> learn.getBinding().pager.getAdapter().getCount() == 2);
        // The first child fragment is the home; the wait below holds until some view in it carries
        // a Component tag, which means server content has been bound.
        LearnFragment home = (LearnFragment) learn.getChildFragmentManager().getFragments().get(0);
        await(() -> find(home.requireView(), tag -> tag instanceof Component) != null);
        return home;
    }

    /**
     * Idling first lets pending fragment transactions finish; when the wrong screen is in front,
     * the assert message prints the fragment that is actually shown.
     */
    private <T extends Fragment> T current(Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment current = activity.getFragNavController().getCurrentFrag();
        assertTrue(String.valueOf(current), screen.isInstance(current));
        return screen.cast(current);
    }

    /** Waits for the server's answer, laying the screen out as a device's frames do. */
    private void await(BooleanSupplier done) throws Exception {
        // There are at most 200 rounds of a 50 ms real sleep plus 100 ms of looper time. A
        // condition therefore gets about 10 s of wall time and 20 s of scheduled time before the
        // final assert fails. The sleep gives background threads time to answer, and the idle and
        // draw deliver and lay out their results.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            draw(null);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lays out the screen; with a name, saves it as target/screens/NAME.png. */
    private void draw(String name) {
        View root = activity.getWindow().getDecorView();
        // Exact 1080 by 1920 specs give every test the same screen size. With the
        // w360dp-h640dp-xxhdpi qualifiers this matches the display, since 360 by 640 dp at three
        // pixels per dp gives the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        if (name != null) Screens.save(root, name);
    }

    /** The first view under root whose tag passes, or null. */
    private static View find(View root, Predicate<Object> tag) {
        // The search is depth-first with the parent before its children, so the outermost match
        // wins. A view with no tag passes null to the predicate, so every predicate must accept
        // null.
        if (tag.test(root.getTag())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), tag);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The search mirrors find but matches any TextView whose text contains the string, so a longer
     * text that includes it matches too.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The instanceof check comes first, so views tagged with anything else, or with nothing, are
     * skipped before the cast.
     */
    private static Predicate<Object> component(String id) {
        return tag -> tag instanceof Component && id.equals(((Component) tag).getId());
    }

    @Test
    public void aCardOfTheNewCarouselOpensItsArticleLockedBehindPlusForAFreeUser() throws Exception {
        LearnFragment home = openLearnHome();
        // The category tabs sit above the pages; a grid card shows its title, a card its type.
        LearnTabFragment learn = current(LearnTabFragment.class);
        // Window locations are [x, y], and index 1 is the top edge, so the tab bar's bottom must
        // be at or above the pager's top.
        int[] tabs = new int[2], pager = new int[2];
        learn.getBinding().categoryNavTab.getLocationInWindow(tabs);
        learn.getBinding().pager.getLocationInWindow(pager);
        assertTrue(tabs[1] + learn.getBinding().categoryNavTab.getHeight() <= pager[1]);
        await(() -> find(home.requireView(), component("w-electrolytes")) != null);
        assertNotNull(findText(find(home.requireView(), component("w-electrolytes")), "Electrolytes on a long fast"));
        // The autophagy card is searched for only under the electrolytes card's parent, which
        // checks that both cards sit in the same section container.
        View popular = (View) find(home.requireView(), component("w-electrolytes")).getParent();
        assertNotNull(findText(find(popular, component("a-autophagy")), "What is autophagy?"));
        assertNotNull(findText(find(home.requireView(), component("v-sleep")), "Video"));
        draw("learn-home");
        find(home.requireView(), component("a-autophagy")).performClick();

        LearnArticleFragment article = current(LearnArticleFragment.class);
        assertEquals("What is autophagy?", article.vm.getToolbarTitleText().get());
        // The page's author and bio come from the server; a free user sees the Plus prompt, not the body.
        await(() -> findText(article.requireView(), "The people who write the app's guides.") != null);
        assertNotNull(findText(article.requireView(), "Article by Zero team"));
        // The body's opening words are absent, which shows the free user gets the Plus prompt in
        // place of the article text.
        assertEquals(null, findText(article.requireView(), "Autophagy is the way a cell"));
        assertEquals(false, article.vm.isOffline().get());
        draw("learn-article");
        // The page's blocks, which a Plus reader sees, give its image its own model.
        LearnArticleController controller = new LearnArticleController(null);
        // A separate controller fed with the view model's body items builds the models a Plus
        // reader would get, without signing in; idling lets Epoxy build them before they are
        // copied.
        controller.setData(null, article.vm.getBodyItems().getValue(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.getAdapter().getCopyOfModels().stream().anyMatch(m ->
                m instanceof ImageModel_ && "https://img.example/cell.png".equals(((ImageModel_) m).block().getUrl())));
    }

    @Test
    public void thePopularWebCardAndItsSearchResultOpenTheirWebArticleWhoseBackArrowReturnsToTheTab() throws Exception {
        LearnFragment home = openLearnHome();
        await(() -> find(home.requireView(), component("w-electrolytes")) != null);
        find(home.requireView(), component("w-electrolytes")).performClick();
        // A card with an outside address opens its web page (openArticle, which the bookmarks and learn links share).
        WebArticleFragment web = current(WebArticleFragment.class);
        // The WebView shadow records the address of the last loadUrl call.
        assertEquals("https://blog.example/electrolytes", shadowOf(web.binding.webview).getLastLoadedUrl());
        assertEquals("Electrolytes on a long fast", web.binding.toolbarTitle.getText().toString());
        draw("learn-popular-web-article");
        // The bar holds the back arrow and the bookmark, each with its icon, and the title between them; the page is the refresh layout's, which takes most of the screen.
        Screens.assertBarAndPage(web.requireView(), web.binding.backArrow);
        Screens.assertBarAndPage(web.requireView(), web.binding.bookmark);
        // Horizontal order is checked: the arrow ends before the title begins, and the title ends
        // before the bookmark begins.
        assertTrue(web.binding.backArrow.getRight() <= web.binding.toolbarTitle.getLeft() && web.binding.toolbarTitle.getRight() <= web.binding.bookmark.getLeft());
        web.binding.backArrow.performClick();
        // Back returns to the Learn tab's stack rather than to another tab.
        assertEquals(MainActivity.FragmentIndex.Learn.getIndex(), activity.getFragNavController().getCurrentStackIndex());

        current(LearnTabFragment.class).getBinding().search.performClick();
        SearchLearningMaterialFragment search = current(SearchLearningMaterialFragment.class);
        // No submit follows the typed text; the results come from the server, hence the wait for
        // the matching card.
        search.binding.searchText.setText("magnesium");
        await(() -> findText(search.requireView(), "Electrolytes on a long fast") != null);
        // The matching TextView need not be clickable itself, so the loop below climbs to the
        // first ancestor with a click listener, the row a user would tap.
        View result = findText(search.requireView(), "Electrolytes on a long fast");
        while (!result.hasOnClickListeners()) result = (View) result.getParent();
        result.performClick();
        assertEquals("https://blog.example/electrolytes", shadowOf(current(WebArticleFragment.class).binding.webview).getLastLoadedUrl());
    }

    @Test
    public void theCategoryTabShowsItsOwnPage() throws Exception {
        LearnFragment home = openLearnHome();
        LearnTabFragment learn = current(LearnTabFragment.class);
        // Moving the pager to item 1 makes it create the category fragment, which the wait then
        // sees as the second child.
        learn.getBinding().pager.setCurrentItem(1);
        await(() -> learn.getChildFragmentManager().getFragments().size() == 2);
        LearnFragment sleep = (LearnFragment) learn.getChildFragmentManager().getFragments().get(1);
        assertEquals("cat-sleep", sleep.requireArguments().getString(LearnFragment.ARG_CATEGORY_ID));
        await(() -> find(sleep.requireView(), component("v-sleep")) != null);
        // The category page holds only its own items, so the home's autophagy article is absent
        // here.
        assertEquals(null, find(sleep.requireView(), component("a-autophagy")));
        // A free user's tap on the locked video's header image opens the paywall, not the player.
        find(sleep.requireView(), component("v-sleep")).performClick();
        LearnArticleFragment video = current(LearnArticleFragment.class);
        // Both the blurred header and the loaded content are awaited, so the tap lands on a bound
        // view.
        await(() -> video.requireView().findViewById(com.selvator.zero.R.id.imageBlurred) != null && video.vm.getContent() != null);
        // The tap helper sends a real touch through the window instead of calling performClick, so
        // the header's own touch handling decides what opens.
        tap(video.requireView().findViewById(com.selvator.zero.R.id.imageBlurred));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PaywallDialogFragment"));
        // No started activity means the video player was not launched.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /** The user's finger on the middle of the view, as the screen hands it to the view's window. */
    private void tap(View view) {
        // The touch lands at the view's centre in window coordinates: a view at (100, 200) sized
        // 300 by 100 is touched at (250, 250).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Dispatching from the root view lets every parent's touch handling run before the
            // target's, as with a real finger.
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        // Idling afterwards runs whatever the click posted, such as fragment transactions or
        // dialog shows.
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void aPlusReadersTapOnAVideosPlayButtonOrImagePlaysItInThePlayer() throws Exception {
        // The finally block signs out even when an assert fails.
        try {
            plus = true;
            onWifi();
            LearnFragment home = openLearnHome(true);
            find(home.requireView(), component("v-sleep")).performClick();
            LearnArticleFragment article = current(LearnArticleFragment.class);
            assertEquals("Sleep and fasting", article.vm.getToolbarTitleText().get());
            // isShown checks every ancestor's visibility, so this waits until the play button is
            // actually on screen.
            await(() -> article.vm.getContent() != null && article.requireView().findViewById(com.selvator.zero.R.id.playVideo) != null
                    && article.requireView().findViewById(com.selvator.zero.R.id.playVideo).isShown());
            // The page's link is bound to the header but stays in its study card, which a video doesn't show.
            await(() -> "https://video.example/sleep.mp4".equals(((TextView) article.requireView().findViewById(com.selvator.zero.R.id.url)).getText().toString()));
            assertEquals(false, article.requireView().findViewById(com.selvator.zero.R.id.url).isShown());
            draw("learn-video");
            // Both the play button and the header image are tapped in turn, and each must launch
            // the player with the same extras.
            for (int id : new int[] {com.selvator.zero.R.id.playVideo, com.selvator.zero.R.id.image}) {
                tap(article.requireView().findViewById(id));
                // getNextStartedActivity takes the intent off the shadow's queue, so each round
                // reads only the launch its own tap caused.
                Intent player = shadowOf(activity).getNextStartedActivity();
                assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
                assertEquals("https://video.example/sleep.mp4", player.getStringExtra(VideoPlayerActivity.ARG_URL));
                assertEquals("video", player.getStringExtra(VideoPlayerActivity.ARG_MEDIA_TYPE));
                assertEquals("Sleep and fasting", player.getStringExtra(VideoPlayerActivity.ARG_TITLE));
                assertEquals("https://img.example/sleep.png", player.getStringExtra(VideoPlayerActivity.ARG_IMAGE));
                // The player loads the address and, once the media is prepared, plays it.
                VideoPlayerActivity started = Robolectric.buildActivity(VideoPlayerActivity.class, player).setup().get();
                // The player is built from the intent the page sent, so this checks that it reads
                // the address from those extras.
                assertEquals("https://video.example/sleep.mp4", shadowOf(started.getVv()).getVideoPath());
                // On a device the view hands itself to its controller once its media opens, which Robolectric's VideoView doesn't.
                ((android.widget.MediaController) ReflectionHelpers.getField(started.getVv(), "mMediaController")).setMediaPlayer(started.getVv());
                // The prepared listener is fired by hand, as the media opening would do on a
                // device, and the view must then report that it is playing.
                shadowOf(started.getVv()).getOnPreparedListener().onPrepared(null);
                assertTrue(started.getVv().isPlaying());
            }
        } finally {
            SignIn.signOut(RuntimeEnvironment.getApplication());
        }
    }

    @Test
    public void aPlusReadersCarouselImageOpensTheViewerWhoseCounterAndCaptionReadLightAndFollowTheSwipe() throws Exception {
        try {
            plus = true;
            LearnFragment home = openLearnHome(true);
            find(home.requireView(), component("a-autophagy")).performClick();
            LearnArticleFragment article = current(LearnArticleFragment.class);
            // The body's "{{ic:cells}}" paragraph stands as its carousel, whose image cards carry the carousel's id.
            await(() -> find(article.requireView(), "cells"::equals) != null);
            // No leftover "{{ic:" text shows the placeholder paragraph was replaced by the
            // carousel and not printed.
            assertEquals(null, findText(article.requireView(), "{{ic:"));
            draw("learn-article-carousel");
            assertWholeGreySlot(find(article.requireView(), "cells"::equals));
            // The page with its carousel passes through Java serialization, as a Bundle's Serializable does.
            new java.io.ObjectOutputStream(new java.io.ByteArrayOutputStream()).writeObject(article.vm.getContent().getPageData());
            // The image card is found by its carousel's id, "cells", used as the tag predicate.
            tap(find(article.requireView(), "cells"::equals));

            ImageCarouselDialogFragment viewer = (ImageCarouselDialogFragment)
                    activity.getSupportFragmentManager().findFragmentByTag(ImageCarouselDialogFragment.class.getName());
            // The viewer has its own dialog window, so its text and touches are looked up under
            // that window's decor view, not the activity's.
            View screen = viewer.requireDialog().getWindow().getDecorView();
            String[] captions = {"A cell at rest", "A cell recycling"};
            for (int page = 0; page < 2; page++) {
                // The caption is declared inside the loop so the await lambda can capture it.
                String caption = captions[page];
                await(() -> findText(screen, caption) != null && findText(screen, caption).isShown());
                // The counter reads as position plus one out of two, so page 0 shows "1 of 2".
                assertEquals((page + 1) + " of 2", viewer.binding.toolbarTitle.getText().toString());
                Screens.save(screen, "learn-carousel-viewer-" + (page + 1));
                // The close button shows its icon in the bar, beside the counter; the page's image takes the page above its caption.
                View close = viewer.binding.close, counter = viewer.binding.toolbarTitle;
                assertNotNull(((android.widget.ImageButton) close).getDrawable());
                // The close button's grandparent is the app bar and the counter shares its parent,
                // so both sit in the same bar.
                assertTrue(close.getParent().getParent() == viewer.binding.appBarLayout && counter.getParent() == close.getParent());
                // The button ends left of the counter and their vertical ranges overlap, so the
                // two share one row.
                assertTrue(close.getRight() <= counter.getLeft() && counter.getTop() < close.getBottom() && close.getTop() < counter.getBottom());
                View image = ((com.selvator.zero.ui.learn.carousel.ImageFragment) viewer.getPageAdapter().getCurrentFragment()).binding.image;
                // The image must fill at least 90% of the pager's width, for example 972 px of a
                // 1080 px pager, and at least half its height.
                assertTrue(image.getWidth() + " of " + viewer.binding.pager.getWidth(), image.getWidth() >= viewer.binding.pager.getWidth() * 0.9);
                assertTrue(image.getHeight() + " of " + viewer.binding.pager.getHeight(), image.getHeight() >= viewer.binding.pager.getHeight() / 2);
                assertTrue(image.getBottom() <= findText(screen, caption).getTop());
                // The window's background is read as a solid colour for the contrast check below.
                int background = ((android.graphics.drawable.ColorDrawable) screen.getBackground()).getColor();
                for (View label : new View[] {viewer.binding.toolbarTitle, findText(screen, caption)}) {
                    // Compositing first accounts for a translucent text colour: half-transparent
                    // white over black becomes mid grey before the ratio is taken, and a ratio of
                    // at least 3 to 1 is required.
                    int text = androidx.core.graphics.ColorUtils.compositeColors(((TextView) label).getCurrentTextColor(), background);
                    double contrast = androidx.core.graphics.ColorUtils.calculateContrast(text, background);
                    assertTrue(Integer.toHexString(text) + " on " + Integer.toHexString(background) + ": " + contrast, contrast >= 3);
                }
                // Only the first round swipes; the second round checks the page the swipe brought
                // in.
                if (page == 0) swipe(viewer.binding.pager);
            }
            // A single tap on the image hides the bars: the window goes full screen.
            tap(viewer.binding.pager);
            // A second of looper time lets the delayed handling of the single tap run before the
            // window flags are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The fullscreen bit is tested among the decor view's system UI visibility flags.
            assertTrue((screen.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
            viewer.binding.close.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag(ImageCarouselDialogFragment.class.getName()));
            // Closing the viewer leaves the same article fragment in front.
            assertEquals(article, current(LearnArticleFragment.class));

            // A learn link's article with a hero carousel shows it ahead of its body.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://go.sampleapp.example/s/learn?articleId=a-hunger")).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
            // The VIEW intent aimed at MainActivity starts a fresh launch from the link, and that
            // launch replaces the activity field.
            activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            // The condition both scrolls and checks. While the hero is found but the body text is
            // not, each round scrolls the article's list by a quarter of the hero's height. It
            // holds once the body exists and its top lies below the hero's top.
            await(() -> {
                Fragment shown = activity.getFragNavController().getCurrentFrag();
                View hero = shown instanceof LearnArticleFragment ? find(shown.requireView(), "waves"::equals) : null;
                View body = hero == null ? null : findText(shown.requireView(), "Hunger comes in waves");
                // The hero's image, three by four, takes the screen: the reader scrolls down to the body.
                if (hero != null && body == null) listOf(listOf(hero)).scrollBy(0, hero.getHeight() / 4);
                int[] heroAt = new int[2], bodyAt = new int[2];
                if (body != null) {
                    hero.getLocationInWindow(heroAt);
                    body.getLocationInWindow(bodyAt);
                }
                // Both location arrays stay zero until the body exists, so an absent body always
                // reads as false here.
                return body != null && heroAt[1] < bodyAt[1];
            });
            draw("learn-article-hero-carousel");
            assertWholeGreySlot(find(activity.getFragNavController().getCurrentFrag().requireView(), "waves"::equals));
        } finally {
            SignIn.signOut(RuntimeEnvironment.getApplication());
        }
    }

    /** A carousel's image card shows its image's slot whole, in the light grey of an image not loaded. */
    private static void assertWholeGreySlot(View card) {
        // listOf climbs from the card to the RecyclerView that holds it, whose bottom edge bounds
        // the image.
        View image = card.findViewById(com.selvator.zero.R.id.image), carousel = listOf(card);
        int[] imageAt = new int[2], carouselAt = new int[2];
        image.getLocationInWindow(imageAt);
        carousel.getLocationInWindow(carouselAt);
        // The image must be taller than half its width, so a 600 px wide image needs more than 300
        // px, and its bottom may not pass the list's bottom.
        assertTrue(imageAt[1] + image.getHeight() + " under " + (carouselAt[1] + carousel.getHeight()), image.getHeight() > image.getWidth() / 2 && imageAt[1] + image.getHeight() <= carouselAt[1] + carousel.getHeight());
        // The background colour is what shows while no image has loaded, which is the case under
        // the test.
        assertEquals(card.getContext().getColor(com.selvator.zero.R.color.light_gray), ((android.graphics.drawable.ColorDrawable) image.getBackground()).getColor());
    }

    /** The list that holds the view's row. */
    private static RecyclerView listOf(View view) {
        // The climb starts from the parent, so a RecyclerView passed in is never returned itself.
        do view = (View) view.getParent(); while (!(view instanceof RecyclerView));
        return (RecyclerView) view;
    }

    /** The user's finger across the pager, from its right side to its left, as the screen hands it to the dialog's window. */
    private static void swipe(View pager) {
        View window = pager.getRootView();
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float y = at[1] + pager.getHeight() / 2f;
        // All events share one down time, and the event times step by 10 ms.
        long time = android.os.SystemClock.uptimeMillis();
        // The finger goes down at 90% of the width and moves eight steps of 10% each to 10%. On a
        // 1080 px pager that is from x 972 to 108 within 90 ms, which the test expects to bring in
        // the next page.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + pager.getWidth() * 0.9f, y, 0));
        for (int step = 1; step <= 8; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, at[0] + pager.getWidth() * (0.9f - step * 0.1f), y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 90, MotionEvent.ACTION_UP, at[0] + pager.getWidth() * 0.1f, y, 0));
        // A second of looper time lets the pager's settling scroll finish before the next page is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The device on a Wi-Fi network, which the player and the ask card check for. */
    private static void onWifi() {
        // The shadow connectivity manager then reports the given capabilities for the active
        // network, so checks on it see a Wi-Fi transport.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    @Test
    public void aSummaryGivenAsOneTextReadsAsOneBodyItemWithThatText() {
        // Gson reads a summary given as one string into a list whose first element carries that
        // text.
        com.selvator.zero.network.model.learn.Data data = new com.google.gson.Gson().fromJson(
                "{\"summary\": \"How cells recycle their parts.\"}", com.selvator.zero.network.model.learn.Data.class);
        assertEquals("How cells recycle their parts.", data.getSummary().get(0).getText());
    }

    @Test
    public void seeAllListsTheSectionAndOpensItsWebArticle() throws Exception {
        LearnFragment home = openLearnHome();
        // The See all link is found by its SeeMoreLink tag with the section id "popular".
        find(home.requireView(), tag -> tag instanceof SeeMoreLink && "popular".equals(((SeeMoreLink) tag).getId())).performClick();

        SeeAllFragment seeAll = current(SeeAllFragment.class);
        await(() -> find(seeAll.requireView(), component("w-electrolytes")) != null);
        assertEquals("Popular", seeAll.getBinding().toolbarTitle.getText().toString());
        // The first child of the toolbar's first child is checked as an ImageView whose icon stays
        // inside its background's square.
        assertInsideItsSquare((android.widget.ImageView) ((ViewGroup) seeAll.getBinding().toolbar.getChildAt(0)).getChildAt(0));
        assertNotNull(find(seeAll.requireView(), component("a-autophagy")));
        draw("learn-see-all");
        // An item of the list opens its page under its own title.
        find(seeAll.requireView(), component("a-autophagy")).performClick();
        assertEquals("What is autophagy?", current(LearnArticleFragment.class).vm.getToolbarTitleText().get());
        // Back returns to the See all list, whose views are still attached for the next click.
        activity.onBackPressed();

        find(seeAll.requireView(), component("w-electrolytes")).performClick();
        WebArticleFragment web = current(WebArticleFragment.class);
        // This time the address is read from the web view model, not from the WebView shadow.
        assertEquals("https://blog.example/electrolytes", web.vm.getUrl());
    }

    @Test
    public void searchFindsTheCardsWithBothWordsAndSaysWhenNothingMatches() throws Exception {
        openLearnHome();
        current(LearnTabFragment.class).getBinding().search.performClick();
        SearchLearningMaterialFragment search = current(SearchLearningMaterialFragment.class);

        search.binding.searchText.setText("sleep fasting");
        // With two words, only cards holding both are kept, and here that is only the sleep video.
        await(() -> !search.vm.getResults().isEmpty());
        assertEquals(1, search.vm.getResults().size());
        assertEquals("v-sleep", search.vm.getResults().get(0).getId());
        assertEquals(View.GONE, search.binding.emptyView.getVisibility());
        draw("learn-search");

        search.binding.searchText.setText("zebra");
        // A word that no card holds makes the empty view visible.
        await(() -> search.binding.emptyView.getVisibility() == View.VISIBLE);
        assertTrue(search.vm.getResults().isEmpty());
    }

    /**
     * At 360 by 640 dp and xxhdpi the display is 1080 by 1920 px, matching the size draw lays out.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aLearnLinkToAnArticleThatCantBeHadShowsTheOfflineStateUnderTheToolbar() throws Exception {
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        com.selvator.zero.WorkManagerHost.start(RuntimeEnvironment.getApplication());
        // The sign-up happens on a first launch, and the link then opens a second launch as the
        // signed-in user.
        user = SignIn.newUser(Robolectric.buildActivity(MainActivity.class).setup().get()); // signed in on the onboarding of a signed-out start
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://go.sampleapp.example/s/learn?articleId=gone")).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        try {
            // The wait holds until the article fragment is in front and its view model says the
            // offline alert is visible.
            await(() -> activity.getFragNavController().getCurrentFrag() instanceof LearnArticleFragment
                    && ((LearnArticleFragment) activity.getFragNavController().getCurrentFrag()).vm.getOfflineAlertVisible().get());
            assertEquals(MainActivity.FragmentIndex.Learn.getIndex(), activity.getFragNavController().getCurrentStackIndex());

            // The offline alert stands whole under the toolbar, its back button above it.
            LearnArticleFragment article = current(LearnArticleFragment.class);
            draw("learn-article-offline");
            View offline = article.requireView().findViewById(com.selvator.zero.R.id.offline_view);
            View toolbar = article.requireView().findViewById(com.selvator.zero.R.id.appBarLayout);
            assertTrue(offline.isShown());
            assertTrue(((TextView) offline).getText().length() > 0);
            int[] offlineAt = new int[2], toolbarAt = new int[2];
            offline.getLocationInWindow(offlineAt);
            toolbar.getLocationInWindow(toolbarAt);
            // The alert's top must be at or below the toolbar's bottom.
            assertTrue(toolbarAt[1] + toolbar.getHeight() <= offlineAt[1]);
            android.graphics.Rect onScreen = new android.graphics.Rect();
            assertTrue(offline.getGlobalVisibleRect(onScreen));
            // The visible rect's height equals the view's height only when no part of the alert is
            // clipped.
            assertEquals(offline.getHeight(), onScreen.height());
            assertTrue(article.getBinding().appBarLayout.actionButtonStart.isShown());
            assertInsideItsSquare(article.getBinding().appBarLayout.actionButtonStart);
        } finally {
            SignIn.signOut(RuntimeEnvironment.getApplication());
        }
    }

    /** A toolbar button's image is drawn inside the square that its background shows. */
    private static void assertInsideItsSquare(android.widget.ImageView button) {
        // The drawable's bounds are mapped through the image matrix, as ImageView draws them, then
        // shifted by the padding, which gives the drawn rect in the button's coordinates.
        android.graphics.RectF drawn = new android.graphics.RectF(button.getDrawable().getBounds());
        button.getImageMatrix().mapRect(drawn);
        drawn.offset(button.getPaddingLeft(), button.getPaddingTop());
        android.graphics.Rect square = new android.graphics.Rect();
        // The background's padding gives the insets of its visible square, and the drawn rect must
        // stay within the button's size less those insets. For a 48 px button with 12 px insets,
        // the image must lie between 12 and 36 on each axis.
        button.getBackground().getPadding(square);
        assertTrue(drawn + " in " + square, drawn.left >= square.left && drawn.top >= square.top
                && drawn.right <= button.getWidth() - square.right && drawn.bottom <= button.getHeight() - square.bottom);
    }

    /** The FAQ's row that holds the question. */
    private static View rowOf(FAQFragment faq, String question) {
        // The loop climbs from the question's text to the list's direct child, the row that is
        // clicked and searched below.
        View row = findText(faq.requireView(), question);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return row;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theFaqCalloutOpensTheQuestionsAndAnAnswer() throws Exception {
        LearnFragment home = openLearnHome();
        // On a phone's screen the callout stands further down the home, where the user scrolls.
        Predicate<Object> callout = tag -> tag instanceof Primary && "faq".equals(((Primary) tag).getSection_type());
        // Each round scrolls the home list by half its height until a view tagged with the FAQ
        // section's Primary is bound.
        RecyclerView list = home.getBinding().recyclerView;
        await(() -> {
            if (find(home.requireView(), callout) == null) list.scrollBy(0, list.getHeight() / 2);
            return find(home.requireView(), callout) != null;
        });
        draw("learn-faq-callout");
        find(home.requireView(), callout).performClick();

        FAQFragment faq = current(FAQFragment.class);
        await(() -> findText(faq.requireView(), "Can I drink coffee while fasting?") != null);
        assertInsideItsSquare((android.widget.ImageView) ((ViewGroup) faq.getBinding().toolbar.getChildAt(0)).getChildAt(0));
        // Exactly two questions are loaded from the server.
        assertEquals(2, faq.vm.getItems().size());
        // A question, tapped, opens to its short answer and its "read more", which opens its whole answer.
        rowOf(faq, "Can I drink coffee while fasting?").performClick();
        // The row is looked up again on every check, so a row the list has rebound is still found.
        await(() -> rowOf(faq, "Can I drink coffee while fasting?").findViewById(com.selvator.zero.R.id.readMore).isShown());
        TextView readMore = rowOf(faq, "Can I drink coffee while fasting?").findViewById(com.selvator.zero.R.id.readMore);
        draw("learn-faq-question");
        assertTrue(readMore.isShown());
        assertTrue(readMore.getText().length() > 0);
        android.graphics.Rect onScreen = new android.graphics.Rect();
        assertTrue(readMore.getGlobalVisibleRect(onScreen));
        assertEquals(readMore.getHeight(), onScreen.height());
        readMore.performClick();
        FAQArticleFragment answer = current(FAQArticleFragment.class);
        // The answer's WebView receives its HTML through loadDataWithBaseURL, which the shadow
        // records.
        assertTrue(shadowOf(answer.binding.answer).getLastLoadDataWithBaseURL().data.contains("black coffee"));
        // Laying the screen out first gives the toolbar button real bounds before its square is
        // measured.
        draw(null);
        assertInsideItsSquare((android.widget.ImageView) ((ViewGroup) answer.binding.toolbar.getChildAt(0)).getChildAt(0));
        draw("learn-faq");
    }

    @Test
    public void aSignedInUsersBookmarkOfAWebArticleReachesTheServerAndTheBookmarksList() throws Exception {
        try {
            LearnFragment home = openLearnHome(true);
            find(home.requireView(), tag -> tag instanceof SeeMoreLink && "popular".equals(((SeeMoreLink) tag).getId())).performClick();
            SeeAllFragment seeAll = current(SeeAllFragment.class);
            await(() -> find(seeAll.requireView(), component("w-electrolytes")) != null);
            find(seeAll.requireView(), component("w-electrolytes")).performClick();
            WebArticleFragment web = current(WebArticleFragment.class);

            // Bookmarked, un-bookmarked and bookmarked again: the server holds what the user last chose.
            web.binding.bookmark.performClick();
            // Each click waits for both the server and the view model before the next one, so the
            // three toggles reach the server in order and end bookmarked.
            await(() -> serverBookmarks().contains("w-electrolytes") && web.vm.isBookmarked().get());
            web.binding.bookmark.performClick();
            await(() -> serverBookmarks().isEmpty() && !web.vm.isBookmarked().get());
            web.binding.bookmark.performClick();
            await(() -> serverBookmarks().contains("w-electrolytes"));

            // Two backs return from the web article and then from the See all list to the Learn
            // tab.
            activity.onBackPressed();
            activity.onBackPressed();
            current(LearnTabFragment.class).getBinding().bookmarks.performClick();
            FragmentBookmarkList list = current(FragmentBookmarkList.class);
            await(() -> findText(list.requireView(), "Electrolytes on a long fast") != null);
            assertEquals(View.GONE, list.binding.emptyView.getVisibility());
            draw("learn-bookmarks");
        } finally {
            SignIn.signOut(RuntimeEnvironment.getApplication());
        }
    }

    /**
     * The list collects each stored bookmark's contentID, and a user with no bookmarks field
     * yields an empty list.
     */
    private List<String> serverBookmarks() {
        List<String> ids = new ArrayList<>();
        JsonObject state = server.user(user.getId());
        if (state.has("bookmarks")) state.getAsJsonArray("bookmarks").forEach(b -> ids.add(b.getAsJsonObject().get("contentID").getAsString()));
        return ids;
    }

    @Test
    public void aSignedInUsersAnswerToWasThisHelpfulReachesTheServerAsTheArticlesRating() throws Exception {
        try {
            LearnFragment home = openLearnHome(true);
            find(home.requireView(), component("a-autophagy")).performClick();
            LearnArticleFragment article = current(LearnArticleFragment.class);
            await(() -> findText(article.requireView(), "Was this helpful?") != null);
            findText(article.requireView(), "Yes").performClick();
            await(() -> server.user(user.getId()).has("interactions"));
            // The first stored interaction is taken as the rating the tap sent.
            JsonObject rating = server.user(user.getId()).getAsJsonArray("interactions").get(0).getAsJsonObject();
            assertEquals("rating", rating.get("kind").getAsString());
            assertEquals("a-autophagy", rating.get("content_id").getAsString());
            // A "Yes" answer is stored as a rating of 1.
            assertEquals(1, rating.get("rating").getAsInt());
        } finally {
            SignIn.signOut(RuntimeEnvironment.getApplication());
        }
    }

    @Test
    public void theAskCardTakesAFreeUserToTheAskDialogAndItsContinueToThePaywall() throws Exception {
        try {
            onWifi();
            LearnFragment home = openLearnHome(true);
            // The ask card, the home's last row, comes from the server's ask-zero copy.
            RecyclerView list = home.getBinding().recyclerView;
            await(() -> {
                // Each round scrolls to the last position of the adapter's current count, so rows
                // that load later are reached too.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                return findText(home.requireView(), "Ask a question") != null;
            });
            assertNotNull(findText(home.requireView(), "Have a question for our experts? Ask Zero."));
            draw("learn-ask-card");
            findText(home.requireView(), "Ask a question").performClick();

            shadowOf(Looper.getMainLooper()).idle();
            // The dialog is found by its TAG constant and must report the Learn tab as where it
            // was opened from.
            AskZeroDialogFragment ask = (AskZeroDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(AskZeroDialogFragment.TAG);
            assertEquals("learn", ask.getReferrer());
            // The ask dialog runs its own fragment navigation, and its current fragment is the
            // intro page.
            AskZeroIntroFragment intro = (AskZeroIntroFragment) ask.getDialogFragNavController().getCurrentFrag();
            await(() -> intro.getView() != null);
            assertEquals("Ask", intro.binding.action.getText().toString());
            Screens.save(ask.requireDialog().getWindow().getDecorView(), "learn-ask-intro");
            intro.binding.action.performClick();

            shadowOf(Looper.getMainLooper()).idle();
            // The free user's continue opens the paywall, which carries the same "learn" referrer.
            PaywallDialogFragment paywall = (PaywallDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PaywallDialogFragment");
            assertEquals("learn", paywall.vm.getReferrer());
            // The paywall shows once its offer and the store's prices have loaded.
            await(() -> paywall.getCurrentPaywall() != null && paywall.getCurrentPaywall().getView() != null);
            Screens.save(paywall.requireDialog().getWindow().getDecorView(), "learn-ask-paywall");
        } finally {
            SignIn.signOut(RuntimeEnvironment.getApplication());
        }
    }
}
