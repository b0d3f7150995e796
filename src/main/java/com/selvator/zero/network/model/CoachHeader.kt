/*
 * Holds a coach header's text, image and protocol fasts, and renders its title and body with the
 * day of week, part of day and streak count filled in. Both render methods follow the same
 * pattern. If the rich list is present, it goes to buildSpannable with a map of placeholders to
 * values. If it is absent, each placeholder in the plain string is replaced in turn and the result
 * is wrapped in a SpannableStringBuilder.
 */
package com.selvator.zero.network.model

import android.content.Context
import android.text.SpannableStringBuilder
import com.selvator.zero.network.model.learn.Title
import utils.buildSpannable
import com.selvator.zero.util.extensions.toDayOfWeekString
import utils.toPartOfDayString
import java.util.Date

data class CoachHeader(
    val body: String,
    val imageUrl: String,
    val protocolFasts: List<FastProtocolGoal>,
    val isDashboardDecayed: Boolean? = false,
    val title: String,
    val richTitle: List<Title>? = null,
    val richBody: List<Title>? = null,
) {

    // Fills the {{...}} placeholders, preferring the rich body when it is present.
    @JvmOverloads
    fun bodyReplaced(context: Context, streakCount: Int? = null): SpannableStringBuilder {
        // A new Date() is made for each value, so the text reflects the moment of the call.
        // Int?.toString() turns a null streakCount into the literal text "null" on both paths.
        return richBody?.let { buildSpannable(it, context, mapOf(
            "{{dayOfWeek}}" to Date().toDayOfWeekString(),
            "{{partOfDay}}" to Date().toPartOfDayString(context),
            "{{streakCount}}" to streakCount.toString())
        ) } ?: SpannableStringBuilder(body
            .replace("{{dayOfWeek}}", Date().toDayOfWeekString())
            .replace("{{partOfDay}}", Date().toPartOfDayString(context))
            .replace("{{streakCount}}", streakCount.toString()))
    }

    // Fills the {{...}} placeholders, preferring the rich title when it is present.
    @JvmOverloads
    fun titleReplaced(context: Context, streakCount: Int? = null): SpannableStringBuilder {
        // The same fallback rules as bodyReplaced apply here, using richTitle and title.
        return richTitle?.let { buildSpannable(it, context, mapOf(
            "{{dayOfWeek}}" to Date().toDayOfWeekString(),
            "{{partOfDay}}" to Date().toPartOfDayString(context),
            "{{streakCount}}" to streakCount.toString())
        ) } ?: SpannableStringBuilder(title
            .replace("{{dayOfWeek}}", Date().toDayOfWeekString())
            .replace("{{partOfDay}}", Date().toPartOfDayString(context))
            .replace("{{streakCount}}", streakCount.toString()))
    }
}
