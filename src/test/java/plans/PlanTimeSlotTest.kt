package plans

import com.selvator.zero.network.model.coach.SinglePlanDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import timeutils.TimeUtils

class PlanTimeSlotTest {

    private fun day(weekDay: Int, hours: Float, minutes: Int) = SinglePlanDay(weekDay, TimeUtils.startTime(hours), minutes)

    /** The plan's week: a slot per weekday, each day's fast, and the hours a late fast runs into the next day. */
    @Test
    fun weekSlotsCarryEachFastAndItsOverrunIntoTheNextDay() {
        val days = listOf(
            day(0, 20f, 16 * 60),   // Monday 20:00 for 16 h: ends Tuesday 12:00
            day(2, 8f, 10 * 60),    // Wednesday 08:00 for 10 h: ends the same day
            day(6, 20.5f, 18 * 60)  // Sunday 20:30 for 18 h: ends Monday 14:30
        )
        val slots = PlanTimeSlot.fromDays(8f, days)

        assertEquals((0..6).toList(), slots.map { it.dayValue })
        assertEquals(listOf(true, false, true, false, false, false, true), slots.map { it.isFast() })

        val monday = slots[0]
        assertEquals(TimeUtils.todayAt(20f), monday.startDate)
        assertEquals(TimeUtils.todayAt(36f), monday.endDate())
        assertEquals(14.5f, monday.offsetHours!!, 0.001f)

        val tuesday = slots[1]
        assertEquals(12f, tuesday.offsetHours!!, 0.001f)
        assertEquals(TimeUtils.todayAt(12f), tuesday.minDate())
        assertEquals(TimeUtils.todayAt(12f), tuesday.defaultDate())
        assertNull(tuesday.endDate())

        val thursday = slots[3]
        assertNull(thursday.offsetHours)
        assertEquals(TimeUtils.todayAt(0f), thursday.minDate())
        assertEquals(TimeUtils.todayAt(8f), thursday.defaultDate())
    }

    /** A day's start time is stored as "HH:mm:ss" and read back as the same fractional hour. */
    @Test
    fun startTimeRoundTripsThroughThePlanDay() {
        assertEquals("20:30:00", TimeUtils.startTime(20.5f))
        assertEquals("00:15:00", TimeUtils.startTime(24.25f))
        assertEquals(20.5f, PlanTimeSlot.startHourOf(day(1, 20.5f, 60))!!, 0.001f)
        assertFalse(PlanTimeSlot.fromDays(0f, listOf(day(1, 9f, 0)))[1].isFast())
        assertTrue(PlanTimeSlot.maxDate().after(TimeUtils.todayAt(23.9f)))
    }
}
