/*
 * Single-method contract that receives a FastCalendarFragment to bind.
 */
package app.calendar;

import com.selvator.zero.features.me.calendar.FastCalendarFragment;

public interface CalendarBinder {

	void bindCalendar(FastCalendarFragment fragment);
}
