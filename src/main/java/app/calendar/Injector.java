/*
 * Contract through which the Hilt component injects a CalendarDialogFragment.
 */
package app.calendar;

public interface Injector {
	void inject(CalendarDialogFragment dialogFrag);
}
