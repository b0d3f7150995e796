/*
 * Checks that a journey list row, bound to a fast session, shows the session's length and its
 * date. It inflates the row with a themed context against a parent, builds a session 150 minutes
 * long, binds it through setVariable and reads both text views.
 */
package com.selvator.zero.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.selvator.zero.BR;
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastSession;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FastSessionRowBindingTest {

  @Test
  public void aJourneyRowShowsTheEndedFastsLengthAndEndDate() {
    // A Material Components theme lets the row's Material widgets inflate.
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        R.style.Theme_MaterialComponents_Light);
    // Inflated against a parent, as the journey list's Epoxy model is, so the row has layout params
    // for its height binding.
    ModelFastSessionBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.model_fast_session, new FrameLayout(context), false);
    Calendar calendar = Calendar.getInstance();
    // Calendar.set leaves milliseconds as getInstance gave them, but start and end share them, so
    // the length stays exactly 150 minutes.
    calendar.set(2026, Calendar.MARCH, 5, 8, 0, 0);
    FastSession session = new FastSession();
    session.setStart(calendar.getTime());
    // 150 minutes is 2 hours and 30 minutes, which the hours view shows as "2h, 30m". An 08:00
    // start ends at 10:30 the same day, so start and end give the same date text.
    calendar.add(Calendar.MINUTE, 150);
    session.setEnd(calendar.getTime());

    assertTrue(binding instanceof ModelFastSessionBindingImpl);
    assertTrue(binding.setVariable(BR.fastSession, session));
    binding.executePendingBindings();

    assertEquals("2h, 30m", binding.hours.getText().toString());
    assertEquals("Mar 5", binding.date.getText().toString());
  }
}
