/*
 * Callback with one method that receives a LiveFastingCounterFragment to attach.
 */
package app.fastcounter;

import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment;

public interface FastCounterCallback {
    void attach(LiveFastingCounterFragment liveFastingCounterFragment);
}
