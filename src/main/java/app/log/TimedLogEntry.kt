/*
 * Log record with label, rank and count; the caller picks its LogType, and the date is non-null.
 */
package app.log

import com.selvator.zero.features.pfz.ui.LogType

import java.util.Date

class TimedLogEntry(val label: String?, val rank: Int, val count: Int, type: LogType, title: String, description: String, dateLogged: Date, action: () -> Unit): LogEntry(type, title, description, action, dateLogged)
