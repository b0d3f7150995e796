/*
 * Reads a crash message from the database: one of at most 150000 characters comes back whole, and
 * a longer one is rebuilt shortened. A long message is read in 50000-character substrings and
 * copied until its stack trace string ends or reaches its 201st escaped tab. The copy is then
 * closed and given the thread counts found in the last 10000 characters. The flags and builder are
 * instance state carried between chunks, so concurrent calls on one reader would mix their output.
 */
package app.crash

import app.storage.Database
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.min

class CrashMessageReader {
    /**
     * Lets a stack trace that is split across chunks be scanned from the next chunk's first
     * character, without finding the key again.
     */
    var inStackTrace = false
    var frameCount = 0
    var limitReached = false
    val messageBuilder: StringBuilder = StringBuilder()

    fun getCrashMessage(
        database: Database,
        id: String
    ): String {
        val length = database.getPartialCrashMessageLength(id)
        val limit = 150000L
        val chunkSize = 50000L
        var endIndex = limit

        if (length <= endIndex) {
            val cursor = database.query(
                "crashes_table",
                arrayOf("crash_message"),
                "crash_id = ?",
                arrayOf(id),
                null
            )
            var message: String? = null
            cursor?.use {
                require(it.moveToFirst())
                val column = it.getColumnIndexOrThrow("crash_message")
                message = it.getString(column)
            }
            return message
                ?: throw IllegalStateException("Something went wrong while retrieving crash $id message.")
        }

        var startIndex = 0L
        inStackTrace = false
        frameCount = 0
        limitReached = false
        while (!limitReached && startIndex < length) {
            // substr is 1-based, so the first pass reads substr(msg, 1, 50000) and the next pass
            // starts at 50001.
            endIndex = startIndex + min(length - startIndex, chunkSize)
            val crashMessage = getPartialCrashMessage(
                database,
                id,
                startIndex + 1,
                endIndex
            )
            // Skips past the 14-character "stackTrace":" key so its quotes aren't counted. If the
            // key is missing, the offset is the chunk length and nothing in the chunk is counted.
            val keyIndex = crashMessage.indexOf("\"stackTrace\":\"")
            var offset: Int = if (inStackTrace) 0 else if (keyIndex < 0) crashMessage.length else keyIndex + 14
            var i = 0

            while (i < crashMessage.length) {
                val ch = crashMessage[i]
                // A backslash followed by t is an escaped tab in the stored text; only the
                // backslash is counted, and the t is copied on the next iteration.
                val isNewLine = ch == '\\' && i + 1 < crashMessage.length && crashMessage[i + 1] == 't'
                if (i >= offset && (isNewLine || ch == '\"')) {
                    frameCount++
                    val count = frameCount
                    // A quote ends the stack trace string, and the 201st tab also stops the copy.
                    // The triggering character isn't copied, and limitReached ends the outer loop.
                    if (ch == '\"' || count > 200) {
                        limitReached = true
                        inStackTrace = false
                        break
                    }
                    inStackTrace = true
                    messageBuilder.append(ch)
                } else {
                    messageBuilder.append(ch)
                }
                i++
            }

            startIndex = endIndex
        }

        // Closes the cut-off string and its object, leaving a comma for the thread counts.
        messageBuilder.append("\"},")
        runCatching {
            // Starts 10000 characters before the end and reads 10001 characters; length exceeds
            // 150000 here, so the start is positive.
            val buffer = getPartialCrashMessage(database,
                id,
                length - 10000,
                length
            )
            appendThreadInfo(buffer)
        }.onFailure {
            messageBuilder.append("}")
        }

        return messageBuilder.toString().also { messageBuilder.setLength(0) }
    }

    private fun appendThreadInfo(buffer: String) {
        val pattern: Pattern =
            Pattern.compile("(\"droppedThreads\":\\d+),(\"terminatedThreads\":\\d+)", 0)
        val matcher: Matcher = pattern.matcher(buffer)

        // The result of find is ignored; with no match, group throws IllegalStateException, and
        // runCatching appends a lone brace instead.
        matcher.find()
        matcher.group(1)?.let {
            messageBuilder.append("$it,")
        }
        matcher.group(2)?.let {
            messageBuilder.append("$it}")
        }
    }

    companion object {

        /**
         * Returns characters startIndex through endIndex inclusive, 1-based, through substr with a
         * length of end minus start plus one; throws when no row or text is found.
         */
        private fun getPartialCrashMessage(
            database: Database,
            crashId: String,
            startIndex: Long,
            endIndex: Long
        ): String {
            val cursor = database.query(
                "crashes_table",
                arrayOf(
                    "substr(crash_message, %d, %d) as partial_message".format(
                        startIndex,
                        endIndex - startIndex + 1
                    )
                ),
                "crash_id = ?",
                arrayOf(crashId),
                null
            )
            var message: String? = null
            cursor?.use {
                require(it.moveToFirst())
                val column = it.getColumnIndexOrThrow("partial_message")
                message = it.getString(column)
            }
            if (message == null) {
                throw IllegalStateException("Something went wrong retrieving partial message for crash $crashId")
            } else {
                return message!!
            }
        }
    }

    /**
     * Counts the stored message's characters with SQL length(); a missing row fails require, and a
     * null cursor throws IllegalStateException.
     */
    private fun Database.getPartialCrashMessageLength(
        crashId: String
    ): Long {
        val cursor = query(
            "crashes_table",
            arrayOf("length(crash_message) as message_length"),
            "crash_id = ?",
            arrayOf(crashId),
            null
        )
        var length: Long? = null
        cursor?.use {
            require(it.moveToFirst())
            val column = it.getColumnIndexOrThrow("message_length")
            length = it.getLong(column)
        }
        when {
            length != null -> return length!!
            else -> throw IllegalStateException("Cursor is null while retrieving message length")
        }
    }
}
