/*
 * Entry point that HiltFragmentBase calls to inject an AddFastReminderDialog.
 */
package app.ui.injection;

import com.selvator.zero.features.timer.reminders.AddFastReminderDialog;

public interface FragmentInjector {
    void injectReminderFragment(AddFastReminderDialog fastReminderDialog);
}
