/*
 * Meal log record that always passes LogType.MEAL to LogEntry; macros are strings and the date is
 * required.
 */
package app.log

import com.selvator.zero.features.pfz.ui.LogType

import java.util.Date

class MealLogEntry(val name: String?, val notes: String?, val protein: String, val fat: String, val carbs: String, val isEstimate: Boolean, title: String, description: String, dateLogged: Date, action: () -> Unit): LogEntry(LogType.MEAL, title, description, action, dateLogged)
