package app.ixnerio;

import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment;

/**
 * Single hook that receives the live fasting counter fragment.
 */
public interface IxneRioCallback {
    void attach(LiveFastingCounterFragment liveFastingCounterFragment);
}
