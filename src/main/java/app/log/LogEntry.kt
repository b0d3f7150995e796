/*
 * Base log record with a type, text, click action and an optional date.
 */
package app.log

import com.selvator.zero.features.pfz.ui.LogType

import java.util.Date

open class LogEntry(val type: LogType, val title: String, val description: String, val action: () -> Unit, val dateLogged: Date?)
