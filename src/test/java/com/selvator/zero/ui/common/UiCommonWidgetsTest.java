/*
 * Robolectric tests for the shared widgets in ui.common: the date and time picker's default and
 * upper bound, the toggle layout's single choice and its listener, the endless scroll listener's
 * paging, the tagged fragment pager adapter and the swipe card stack. Each test builds its widget
 * against the application context and drives it directly by calling its methods, clicking its
 * children or measuring and laying it out. The endless-list test shares two one-element int arrays
 * with an anonymous layout manager, so the test can set the list's size and its last visible row
 * between scroll calls. The pager test runs inside a small activity that Robolectric builds.
 */
package com.selvator.zero.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.flingswipe.SwipeFlingAdapterView;
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker;
import com.selvator.zero.ui.common.toggleButton.Toggle;
import com.selvator.zero.ui.common.toggleButton.ToggleButtonLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The rules that the sheets, settings and lists built on these ui.common widgets rest on. */
@RunWith(RobolectricTestRunner.class)
public class UiCommonWidgetsTest {

    /**
     * The application context is enough for every widget built outside an activity here; only the
     * pager test needs a real activity host.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * clear() zeroes every field, seconds and milliseconds included, so the returned Date can
     * equal the minute-precision value the picker reports; month takes a zero-based Calendar
     * constant such as Calendar.MARCH.
     */
    private static Date at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute);
        return c.getTime();
    }

    @Test
    public void dateTimePickerShowsItsDefaultAndIsHeldByItsBounds() {
        // The current time is cut to whole minutes, because the test expects getDate to hand back
        // exactly the default it was given, and a picker works in minutes.
        Date now = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(now);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        CustomDateAndTimePicker picker = new CustomDateAndTimePicker(context);
        // With a one-minute step the current minute is itself one of the picker's choices, so the
        // default comes back unchanged.
        picker.setStepMinutes(1);
        picker.setDefaultDate(c.getTime());
        assertEquals(c.getTime(), picker.getDate());

        // A time-only picker (the time sheet) keeps the default's day and reads 12 PM as noon.
        picker.setDisplayDays(false);
        // In twelve-hour mode both ends of the clock are checked: 12:30 must come back as hour 12,
        // and 0:15 (12 AM) must come back as hour 0, not 12.
        picker.setIsAmPm(true);
        Date noon = at(2024, Calendar.MARCH, 5, 12, 30);
        picker.setDefaultDate(noon);
        assertEquals(noon, picker.getDate());
        Date midnight = at(2024, Calendar.MARCH, 5, 0, 15);
        picker.setDefaultDate(midnight);
        assertEquals(midnight, picker.getDate());

        // The sheets pass maxDate so that no later time can be confirmed.
        picker.setMaxDate(at(2024, Calendar.MARCH, 5, 0, 5));
        // The bound of 0:05 lies before the current 0:15, so the picker pulls its date back to the
        // bound itself.
        assertEquals(at(2024, Calendar.MARCH, 5, 0, 5), picker.getDate());
    }

    @Test
    public void toggleLayoutKeepsOneChoiceAndTellsOnlyTaps() {
        // The layout is built in code, and its toggles come from the menu resource: the test
        // expects the kg item first and the lb item at child index 1.
        ToggleButtonLayout layout = new ToggleButtonLayout(context);
        layout.inflateMenu(R.menu.toggles_weight_units);
        List<String> heard = new ArrayList<>();
        // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE;
        // each call records "id=state" so the test can check which changes were reported.
        layout.setOnToggledListener((toggle, on) -> {
            heard.add(toggle.getId() + "=" + on);
            return kotlin.Unit.INSTANCE;
        });

        // Setting a toggle in code must not reach the listener; only taps do.
        layout.setToggled(R.id.kg, true);
        assertTrue(heard.isEmpty());

        // Tapping the second child moves the single choice to lb, and the listener hears both
        // sides of the change: kg off and lb on.
        layout.getChildAt(1).performClick();
        List<Toggle> selected = layout.getSelectedToggles();
        assertEquals(1, selected.size());
        assertEquals(R.id.lb, selected.get(0).getId());
        assertTrue(heard.contains(R.id.kg + "=false"));
        assertTrue(heard.contains(R.id.lb + "=true"));

        // Without allowDeselection a second tap keeps the choice.
        layout.getChildAt(1).performClick();
        assertEquals(1, layout.getSelectedToggles().size());
    }

    @Test
    public void endlessListAsksForEachNextPageOnceAndStartsAgainAfterReset() {
        RecyclerView list = new RecyclerView(context);
        // The anonymous manager reports the item count and last visible position from the test's
        // arrays, so no adapter or real layout is needed to steer the listener.
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public int getItemCount() {
                return testItemCount[0];
            }

            @Override
            public int findLastVisibleItemPosition() {
                return testLastVisible[0];
            }
        };
        List<Integer> pages = new ArrayList<>();
        // onLoadMore only records the page it is asked for, so the list of pages shows each
        // request and its order.
        EndlessRecyclerViewScrollListener listener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pages.add(page);
            }
        };
        // Twenty items with row 5 as the last one visible is far from the end, and the scroll must
        // not ask for a page.
        testItemCount[0] = 20;
        testLastVisible[0] = 5;
        listener.onScrolled(list, 0, 10);
        assertTrue(pages.isEmpty());

        // Row 17 of 20 is close to the end: the first scroll asks for page 1, and the second, with
        // the count still 20, must not ask again while that page is still pending.
        testLastVisible[0] = 17;
        listener.onScrolled(list, 0, 10);
        listener.onScrolled(list, 0, 10);
        assertEquals(List.of(1), pages);

        // The count growing to 40 marks page 1 as arrived; scrolling near the new end at row 37
        // then asks for page 2 just once.
        testItemCount[0] = 40;
        testLastVisible[0] = 37;
        listener.onScrolled(list, 0, 10);
        listener.onScrolled(list, 0, 10);
        assertEquals(List.of(1, 2), pages);

        // After resetState the same 20-item position asks for page 1 again, as a list refreshed
        // from its start would.
        listener.resetState();
        testItemCount[0] = 20;
        testLastVisible[0] = 17;
        listener.onScrolled(list, 0, 10);
        listener.onScrolled(list, 0, 10);
        assertEquals(List.of(1, 2, 1), pages);
    }

    /**
     * The anonymous layout manager reads element 0 of these arrays on every call, and the test
     * writes them to change what the listener sees.
     */
    private final int[] testItemCount = {0};
    private final int[] testLastVisible = {0};

    /** Hosts a pager the way the pager dialogs do. */
    public static class PagerActivity extends FragmentActivity {
        /**
         * Package-private so the test can switch pages through the pager.
         */
        ViewPager pager;
        FragmentStatePagerAdapter adapter;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pager = new ViewPager(this);
            // The adapter adds its page fragments into the pager's container by id, so the pager
            // needs a real one.
            pager.setId(View.generateViewId());
            // A fixed 400 by 400 size gives the pager bounds in which to create and lay out its
            // pages.
            setContentView(pager, new FrameLayout.LayoutParams(400, 400));
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets the shown page reach resumed while the
            // neighbouring page it keeps stops at started.
            adapter = new FragmentStatePagerAdapter(getSupportFragmentManager(),
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return new Fragment();
                }

                @Override
                public String getItemTag(int position) {
                    // The tags "page0" to "page2" are what the test looks the pages up by in the
                    // fragment manager.
                    return "page" + position;
                }

                @Override
                public int getCount() {
                    // Three pages with ViewPager's default off-screen limit of one: at first only
                    // pages 0 and 1 exist, and page 2 is never added.
                    return 3;
                }
            };
            pager.setAdapter(adapter);
        }
    }

    @Test
    public void pagerPagesAreFoundByTheirTagsAndOnlyTheShownOneIsResumed() {
        PagerActivity activity = Robolectric.buildActivity(PagerActivity.class).setup().get();
        // The adapter's transactions are committed but not yet run, so they are flushed before the
        // manager is queried.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment first = activity.getSupportFragmentManager().findFragmentByTag("page0");
        Fragment second = activity.getSupportFragmentManager().findFragmentByTag("page1");
        assertNotNull(first);
        assertNotNull(second);
        assertTrue(first.isResumed());
        assertFalse(second.isResumed());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("page2"));

        // Passing false for smoothScroll makes the switch happen at once, with no animation left
        // to run.
        activity.pager.setCurrentItem(1, false);
        activity.getSupportFragmentManager().executePendingTransactions();
        // The same instance under the same tag shows that the kept page was resumed rather than
        // created again.
        assertSame(second, activity.getSupportFragmentManager().findFragmentByTag("page1"));
        assertTrue(second.isResumed());
        assertFalse(first.isResumed());
    }

    @Test
    public void flungCardTellsItsSideAndItemThenTheStackShowsTheNext() {
        SwipeFlingAdapterView stack = new SwipeFlingAdapterView(context);
        List<String> items = new ArrayList<>(List.of("first", "second"));
        // A mutable ArrayList backs the adapter because onCardRemoved removes the flung item from
        // it, and a list from List.of could not be changed.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
        List<String> heard = new ArrayList<>();
        stack.setFlingListener(new SwipeFlingAdapterView.FlingListener() {
            @Override
            public void onLeftCardExit(Object dataObject) {
                heard.add("left:" + dataObject);
            }

            @Override
            public void onRightCardExit(Object dataObject) {
                heard.add("right:" + dataObject);
            }

            @Override
            public void onAdapterAboutToEmpty() {
                heard.add("aboutToEmpty");
            }

            @Override
            public void onScroll() {
            }

            @Override
            public void onCardRemoved() {
                heard.add("removed");
                // Removing the top item here, as a caller of the stack would, lets the adapter
                // tell the stack that its data has changed.
                adapter.remove(adapter.getItem(0));
            }
        });
        stack.setAdapter(adapter);
        // The stack creates its cards during layout, so it is measured and laid out at an exact
        // size before any child exists.
        stack.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        stack.layout(0, 0, 400, 600);
        assertEquals(2, stack.getChildCount());
        // The first item's card lies on top of the second, where a finger finds it.
        assertSame(stack.getSelectedView(), stack.getChildAt(1));

        // false picks the right-hand exit, as the recorded "right:first" shows.
        stack.flingOut(stack.getSelectedView(), false);
        // Running the main looper for a second lets the fling animation end and its exit and
        // removal callbacks run, in that order.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(List.of("right:first", "removed"), heard);

        // After the removal the stack is laid out again to rebuild its cards: one item is left,
        // one card is shown, and the near-empty callback has been heard.
        stack.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        stack.layout(0, 0, 400, 600);
        assertEquals(1, stack.getChildCount());
        assertTrue(heard.contains("aboutToEmpty"));
    }
}
