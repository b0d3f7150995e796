package utils

import android.content.Context
import android.text.SpannableStringBuilder
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Title
import com.selvator.zero.network.model.learn.getSpanned
import java.util.Calendar
import java.util.Date

/** The part of the day the date falls in, as the coach's copy names it: morning, afternoon, evening or night. */
fun Date.toPartOfDayString(context: Context): String {
    val hour = Calendar.getInstance().apply { time = this@toPartOfDayString }.get(Calendar.HOUR_OF_DAY)
    return context.getString(
        when (hour) {
            in 5..11 -> R.string.part_of_day_morning
            in 12..16 -> R.string.part_of_day_afternoon
            in 17..20 -> R.string.part_of_day_evening
            else -> R.string.part_of_day_night
        }
    )
}

/**
 * The rich titles as one styled text, a line each, with every placeholder (a key of replacements,
 * such as "{{partOfDay}}") replaced by its value; the styles around it stay.
 */
fun buildSpannable(titles: List<Title>, context: Context, replacements: Map<String, String>): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    titles.forEachIndexed { index, title ->
        if (index > 0) builder.append("\n")
        builder.append(title.getSpanned())
    }
    for ((placeholder, value) in replacements) {
        var at = builder.indexOf(placeholder)
        while (at >= 0) {
            builder.replace(at, at + placeholder.length, value)
            at = builder.indexOf(placeholder, at + value.length)
        }
    }
    return builder
}
