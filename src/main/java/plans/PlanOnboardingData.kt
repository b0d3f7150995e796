package plans

import content.ContentManager
import java.util.Calendar

/**
 * What the plan day list shows: the week's days, whether the plan is a custom one (each day set on
 * its own), and the plan's article text while the user hasn't put it away.
 */
data class PlanOnboardingData(
    val days: List<PlanTimeSlot>,
    val isCustom: Boolean,
    val contentManager: ContentManager? = null,
    val showContent: Boolean = false
) {
    /** Today's day of the plan. */
    val selectedDay: PlanTimeSlot?
        get() = days.firstOrNull { it.dayValue == todayValue() }

    /** Today's day is shown on its own when it has a fast. */
    val showSelectedDay: Boolean
        get() = selectedDay?.isFast() == true

    val infoText: String?
        get() = contentManager?.text?.takeIf { showContent && it.isNotBlank() }

    private fun todayValue(): Int = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
}
