/*
 * Builds the community onboarding pager adapter inside a MaterialComponents-themed context and
 * drives it as a ViewPager would, with a plain FrameLayout as the container pages are instantiated
 * into. The test checks the first page's image, its title and the single coloured accent span in
 * that title. On the last page it checks the default profile selection, clicks the private choice
 * and reads the click back from the callback list. The clicked list is the callback handed to the
 * adapter, so it records each view the adapter reports as clicked.
 */
package com.selvator.zero.ui.community.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.selvator.zero.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The community onboarding pages: the accent of each title, and the profile choice page. */
@RunWith(RobolectricTestRunner.class)
public class CommunityOnboardingPagesTest {

  @Test
  public void eachPageShowsItsTextsAndTheLastOneOffersThePublicAndPrivateProfile() {
    // The wrapper gives the inflated pages a MaterialComponents theme to resolve their attributes
    // against, which the bare application context does not carry.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        R.style.Theme_MaterialComponents_Light);
    List<View> clicked = new ArrayList<>();
    CommunityOnboardingPagerAdapter adapter =
        new CommunityOnboardingPagerAdapter(context, clicked::add);
    // The FrameLayout stands as the pager; the assertSame below checks that instantiateItem
    // attaches each page to this container.
    FrameLayout pager = new FrameLayout(context);
    assertEquals(3, adapter.getCount());

    View first = (View) adapter.instantiateItem(pager, 0);
    assertSame(pager, first.getParent());
    assertNotNull(((ImageView) first.findViewById(R.id.image)).getDrawable());
    TextView title = first.findViewById(R.id.title);
    assertEquals(context.getString(R.string.community_intro_title), title.getText().toString());
    // The accent words of the title are coloured.
    Spanned spanned = (Spanned) title.getText();
    // Spans are searched over the whole text, and exactly one ForegroundColorSpan is expected, so
    // a second coloured range fails the count.
    ForegroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
    assertEquals(1, spans.length);
    String accent = context.getString(R.string.community_intro_title_accent);
    // Both sides are lower-cased, so the accent string may differ in case from how it appears
    // inside the title.
    assertEquals(accent.toLowerCase(), spanned.subSequence(
        spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString().toLowerCase());

    // Position 2 is the last of the three pages counted above; the first page is still attached,
    // so the container now holds two children.
    View last = (View) adapter.instantiateItem(pager, 2);
    View publicProfile = last.findViewById(R.id.public_profile);
    View privateProfile = last.findViewById(R.id.private_profile);
    assertTrue(publicProfile.isSelected());
    assertFalse(privateProfile.isSelected());
    privateProfile.performClick();
    assertEquals(1, clicked.size());
    assertSame(privateProfile, clicked.get(0));
    assertEquals("Private", privateProfile.getTag());

    // Removing the last page leaves only the first one in the container, which the child count of
    // 1 confirms.
    adapter.destroyItem(pager, 2, last);
    assertEquals(1, pager.getChildCount());
  }
}
