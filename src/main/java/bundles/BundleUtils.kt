package bundles

import android.os.Bundle
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment.Weekdays

/** The selected weekdays that the plan screens hand to the weekday picker in its arguments. */
object BundleUtils {
    const val ARG_DAYS = "days"

    /** Stores the days by their values (Monday 0 to Sunday 6). */
    fun putList(bundle: Bundle, days: List<Weekdays>) {
        bundle.putIntegerArrayList(ARG_DAYS, ArrayList(days.map { it.value }))
    }

    /** The days that putList stored, or none. */
    fun getList(bundle: Bundle?): List<Weekdays> =
        bundle?.getIntegerArrayList(ARG_DAYS)?.map { Weekdays.fromValue(it) } ?: emptyList()
}
