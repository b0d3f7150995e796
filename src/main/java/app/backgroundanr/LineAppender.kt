/*
 * Appends each line plus a line separator to the shared receiver builder.
 */
package app.backgroundanr

class LineAppender(val receiver: StringBuilder) : (String) -> Unit {
    override fun invoke(line: String) {
        receiver.appendLine(line)
    }
}
