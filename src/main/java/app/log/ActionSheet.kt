/*
 * Holds a list of log entries plus one labelled button and its callback.
 */
package app.log

class ActionSheet(val items: List<LogEntry>, val buttonText: String, val buttonAction: () -> Unit)
