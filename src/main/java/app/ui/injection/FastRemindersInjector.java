/*
 * Entry point through which a FastRemindersFragment receives its injected members.
 */
package app.ui.injection;

import com.selvator.zero.ui.timer.reminders.FastRemindersFragment;

public interface FastRemindersInjector {
    void injectFastReminders(FastRemindersFragment fastRemindersFragment);
}
