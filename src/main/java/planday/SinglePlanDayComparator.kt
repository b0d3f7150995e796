package planday

import com.selvator.zero.network.model.coach.SinglePlanDay

/** Orders plan days by their weekday value (Monday 0 to Sunday 6). */
class SinglePlanDayComparator : Comparator<SinglePlanDay> {
    override fun compare(a: SinglePlanDay, b: SinglePlanDay): Int = a.weekDay.compareTo(b.weekDay)
}
