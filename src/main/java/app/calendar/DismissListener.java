/*
 * Routes a dialog's dismissal to one of three fragments, chosen by the type code given at
 * construction.
 */
package app.calendar;

import android.content.DialogInterface;

import app.ui5.BaseFragment;

import com.selvator.zero.features.me.calendar.FastCalendarFragment;
import com.selvator.zero.ui.me.settings.ConnectedAppsFragment;
import com.selvator.zero.ui.fasts.FastsFragment;

/**
 * An OnDismissListener that fires callback when dialog is dismissed.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

	public final int type;
	public final BaseFragment target;

	public DismissListener(BaseFragment target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {

		// 0 goes to FastCalendarFragment, 1 to ConnectedAppsFragment, and any other value to
		// FastsFragment; target must be of the matching class, or the cast throws
		// ClassCastException.
		switch (type) {

			case 0: {
				FastCalendarFragment.z1((FastCalendarFragment) target, dialog);
			}
			break;

			case 1: {
				ConnectedAppsFragment connectedAppsFragment = (ConnectedAppsFragment) target;
				// w is set before A() runs, so A sees it as true.
				connectedAppsFragment.getVm().w = true;
				connectedAppsFragment.getVm().A();
			}
			break;

			default: {
				FastsFragment.z1((FastsFragment) target, dialog);
			}
			break;
		}
	}
}
