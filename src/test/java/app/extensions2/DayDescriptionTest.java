/*
 * Builds a calendar at local noon in New York, computes the day's sunsets, sunrises and midnights
 * for the city's coordinates, and checks that they fall in strict time order around noon and at
 * the expected local hours. The default time zone is swapped in only around the computation and
 * restored in a finally block, so later tests see the JVM's own zone.
 */
package app.extensions2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvator.zero.model.concrete.LocationCoord;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

/** The sun times around a day, on which night fasts are measured. */
public class DayDescriptionTest {

    private static int hourOf(Date date, TimeZone zone) {
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    @Test
    public void aSummerDayInNewYorkRunsFromSunsetThroughMidnightAndSunriseToSunset() {
        TimeZone zone = TimeZone.getTimeZone("America/New_York");
        Calendar calendar = Calendar.getInstance(zone);
        // clear resets every field, so the milliseconds come out zero instead of being taken from
        // the current time.
        calendar.clear();
        calendar.set(2024, Calendar.JUNE, 21, 12, 0, 0);
        Date noon = calendar.getTime();

        TimeZone saved = TimeZone.getDefault();
        // The computation runs with New York as the JVM default, the same zone as the calendar it
        // is handed.
        TimeZone.setDefault(zone);
        DayDescription day;
        try {
            day = DateExtensionsKtKt.dayDescription(calendar, noon, new LocationCoord(40.71, -74.01));
        } finally {
            TimeZone.setDefault(saved);
        }

        assertTrue(day.getPreviousSunset().before(day.getCurrentMidnight()));
        assertTrue(day.getCurrentMidnight().before(day.getCurrentSunrise()));
        assertTrue(day.getCurrentSunrise().before(noon));
        assertTrue(noon.before(day.getCurrentSunset()));
        assertTrue(day.getCurrentSunset().before(day.getNextMidnight()));
        assertTrue(day.getNextMidnight().before(day.getNextSunrise()));
        // Around the solstice the sun rises a little before 06:00 and sets a little after 20:00.
        assertEquals(5, hourOf(day.getCurrentSunrise(), zone));
        // hourOf reads the hour in the zone it is given, not in the default, which has already
        // been restored here.
        assertEquals(20, hourOf(day.getCurrentSunset(), zone));
    }
}
