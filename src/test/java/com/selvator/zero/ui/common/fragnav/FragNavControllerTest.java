/*
 * Robolectric tests for FragNavController, which keeps one stack of fragments per tab inside a
 * single container and shows only the top fragment of the current tab. HostActivity builds a new
 * controller in every onCreate and passes it the saved state, and its onSaveInstanceState adds the
 * controller's state to the activity's bundle; this pairing is what lets a recreated activity get
 * back its tab and its stacks. The first test pushes, switches and pops to check that fragments
 * are hidden and shown, not replaced; the second recreates the activity and checks that the
 * restored controller reuses the fragments already in the manager.
 */
package com.selvator.zero.ui.common.fragnav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragNavControllerTest {

    /** Hosts two tabs in one container, as MainActivity does. */
    public static class HostActivity extends FragmentActivity {
        /**
         * Static and computed once, so a recreated activity gives its container the same id that
         * the restored fragments were added to; generateViewId called in each onCreate would give
         * a new id.
         */
        static final int CONTAINER = View.generateViewId();
        FragNavController controller;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
            controller = new FragNavController(getSupportFragmentManager(), CONTAINER);
            // Two new roots are supplied on every create, with index 0 and 1 as the two tabs;
            // after recreation the restored fragments are expected to be used instead, which the
            // second test checks by counting three fragments, not five.
            controller.setRootFragments(Arrays.asList(new Fragment(), new Fragment()));
            // TAB1 is the tab shown first, and savedInstanceState is null on a first start and the
            // saved bundle after a recreation.
            controller.initialize(FragNavController.TAB1, savedInstanceState);
        }

        @Override
        protected void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            // Called after super so the controller's entries go into the same bundle that will
            // come back to onCreate.
            controller.onSaveInstanceState(outState);
        }
    }

    @Test
    public void eachTabKeepsItsStackAndPopReturnsToTheTabsRoot() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FragNavController controller = activity.controller;
        // The first tab's root, kept to check its hidden and resumed states as fragments are
        // pushed and popped.
        Fragment timerRoot = controller.getCurrentFrag();
        Fragment pushed = new Fragment();

        controller.pushFragment(pushed);
        // The controller's commits run asynchronously, so they are flushed before each check.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(pushed, controller.getCurrentFrag());
        assertFalse(controller.isRootFragment());
        // A pushed fragment hides the one under it rather than removing it, so the root keeps its
        // instance and its views.
        assertTrue(timerRoot.isHidden());
        // The screen under a pushed one is paused, and resumed when it shows again.
        assertFalse(timerRoot.isResumed());

        // Switching to the second tab hides the first tab's top fragment, pushed, and shows the
        // second tab's root, which is also its top.
        controller.switchTab(1);
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment coachRoot = controller.getCurrentFrag();
        assertEquals(1, controller.getCurrentStackIndex());
        assertTrue(controller.isRootFragment());
        assertTrue(pushed.isHidden());
        assertFalse(coachRoot.isHidden());

        // Returning to the first tab shows the top of that tab's stack, pushed, not its root.
        controller.switchTab(0);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(pushed, controller.getCurrentFrag());
        assertFalse(pushed.isHidden());

        // popFragment returns true when it removed something; the popped fragment leaves the
        // manager entirely, while the second tab's root stays hidden because that tab is not
        // current.
        assertTrue(controller.popFragment());
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(timerRoot, controller.getCurrentFrag());
        assertFalse(pushed.isAdded());
        assertFalse(timerRoot.isHidden());
        assertTrue(timerRoot.isResumed());
        assertTrue(coachRoot.isHidden());
        // The root stays: there is nothing left to pop.
        assertFalse(controller.popFragment());
    }

    @Test
    public void aRecreatedActivityGetsBackTheShownTabAndItsStack() {
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup();
        FragNavController controller = host.get().controller;
        controller.switchTab(1);
        Fragment pushed = new Fragment();
        controller.pushFragment(pushed);
        host.get().getSupportFragmentManager().executePendingTransactions();
        // The fragment instance does not survive recreation, so its tag is kept to recognise the
        // restored fragment.
        String pushedTag = pushed.getTag();

        // recreate saves the state, destroys the activity and runs a new onCreate with the saved
        // bundle, which builds a new controller.
        host.recreate();
        FragNavController restored = host.get().controller;
        assertNotSame(controller, restored);
        assertEquals(1, restored.getCurrentStackIndex());
        assertEquals(pushedTag, restored.getCurrentFrag().getTag());
        assertFalse(restored.getCurrentFrag().isHidden());
        // The container holds the two roots and the pushed fragment, no fresh copies.
        assertEquals(3, host.get().getSupportFragmentManager().getFragments().size());

        // Popping on the restored controller shows that the saved stack was rebuilt with the root
        // under the pushed fragment.
        assertTrue(restored.popFragment());
        host.get().getSupportFragmentManager().executePendingTransactions();
        assertTrue(restored.isRootFragment());
        assertFalse(restored.getCurrentFrag().isHidden());
    }
}
