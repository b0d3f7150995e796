/*
 * Splits a thread dump stream into per-thread text blocks. Leading lines are skipped until
 * RetainedLineMatcher stops matching, Dalvik headers are removed, and every kept line is added to
 * threadBlockBuilder before the blank-line check.
 */
package app.backgroundanr

import java.io.InputStream

class ThreadBlocksStream {
    val threadBlockBuilder = StringBuilder()

    fun invoke(stream: InputStream): Sequence<String> = sequence {
        stream.bufferedReader().use { reader ->
            val lines = reader.lineSequence()
                .dropWhile(SkippedLeadingLineMatcher)
                .takeWhile(RetainedLineMatcher)
                .filterNot(DalvikThreadHeaderMatcher)
                .onEach(LineAppender(threadBlockBuilder))
            for (line in lines) {
                emitBlockIfComplete(line)
            }
        }
    }

    // A blank line ends the current thread block
    suspend fun SequenceScope<String>.emitBlockIfComplete(line: String) {
        // Non-blank lines stay in the builder; a blank line yields everything gathered, itself
        // included, then clears it, so lines after the last blank are never yielded.
        if (!line.isBlank()) {
            return
        }
        val block = threadBlockBuilder.toString()
        yield(block)
        threadBlockBuilder.clear()
    }
}
