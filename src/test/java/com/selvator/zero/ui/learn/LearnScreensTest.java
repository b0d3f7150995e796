package com.selvator.zero.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selvator.zero.MainActivity;
import com.selvator.zero.R;
import com.selvator.zero.util.PreferenceHelper;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selvator.zero.network.model.learn.Component;
import com.selvator.zero.network.model.learn.Data;
import com.selvator.zero.ui.learn.bookmark.FragmentBookmarkList;
import com.selvator.zero.ui.learn.faq.FAQFragment;
import com.selvator.zero.ui.learn.search.SearchLearningMaterialFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

/** The screens the Learn tab's toolbar opens, each pushed by the button the user presses. */
@RunWith(RobolectricTestRunner.class)
public class LearnScreensTest {

    /** Glide keeps an earlier test's application in a static; each test starts with a fresh one. */
    @Before
    public void releaseGlide() {
        Glide.tearDown();
    }

    private MainActivity activity;

    private LearnTabFragment openLearn() {
        // A returning user: the first run's onboarding is done.
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(RuntimeEnvironment.getApplication()), PreferenceHelper.Prefs.CompletedOnboarding.getValue(), true);
        // WorkManager starts at launch on a device (the manifest's initializer); MainActivity's Services.start uses it.
        com.selvator.zero.WorkManagerHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = activity.bottomNavigation.getMenu();
        activity.bottomNavigation.setSelectedItemId(menu.getItem(MainActivity.FragmentIndex.Learn.getIndex()).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        return (LearnTabFragment) activity.getFragNavController().getCurrentFrag();
    }

    private <T extends Fragment> T current(Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment current = activity.getFragNavController().getCurrentFrag();
        assertTrue(String.valueOf(current), screen.isInstance(current));
        assertTrue(current.requireView().isAttachedToWindow());
        return screen.cast(current);
    }

    @Test
    public void bookmarksButtonOpensTheTitledListEmptyForASignedOutUser() {
        openLearn().getBinding().bookmarks.performClick();
        FragmentBookmarkList list = current(FragmentBookmarkList.class);
        assertEquals(activity.getString(R.string.bookmarks), list.binding.appBarLayout.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, list.binding.emptyView.getVisibility());
    }

    @Test
    public void searchButtonOpensTheSearchWhichFindsNothingOfflineAndWaitsForTwoLetters() throws Exception {
        openLearn().getBinding().search.performClick();
        SearchLearningMaterialFragment search = current(SearchLearningMaterialFragment.class);

        // One letter starts no search and shows no empty result.
        search.vm.setSearchText("f");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, search.binding.emptyView.getVisibility());

        // A real term is searched after the pause; offline it comes back empty and says so.
        search.vm.setSearchText("fasting");
        for (int i = 0; i < 200 && search.binding.emptyView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(search.vm.getResults().isEmpty());
        assertEquals(View.VISIBLE, search.binding.emptyView.getVisibility());
    }

    @Test
    public void aBookmarkOpensItsArticleTitledWithItsNameAndOfflineWithoutItsPage() throws Exception {
        openLearn().getBinding().bookmarks.performClick();
        FragmentBookmarkList list = current(FragmentBookmarkList.class);
        Data data = new Gson().fromJson("{\"title\":[{\"text\":\"Why we fast\"}],\"component_type\":\"article\"}", Data.class);
        Component item = new Component(data, "YWhy1BAAACAA", false, "en-us", "Document", "why-we-fast", Collections.emptyList(), "article", null);
        list.onClickItem(list.requireView(), item);

        LearnArticleFragment article = current(LearnArticleFragment.class);
        assertEquals("Why we fast", article.vm.getToolbarTitleText().get());
        for (int i = 0; i < 200 && !article.vm.getOfflineAlertVisible().get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(article.vm.getOfflineAlertVisible().get());
        assertTrue(article.vm.isOffline().get());
    }

    @Test
    public void askZeroOpensTheFaqWhichStopsLoadingWithNoQuestionsOffline() throws Exception {
        LearnTabFragment learn = openLearn();
        LearnFragment home = (LearnFragment) learn.getChildFragmentManager().getFragments().get(0);
        home.onClickAskZero(home.requireView());
        FAQFragment faq = current(FAQFragment.class);
        for (int i = 0; i < 200 && faq.vm.isLoading().get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, faq.vm.isLoading().get());
        assertTrue(faq.vm.getItems().isEmpty());
        assertEquals(0, faq.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
