/*
 * Parses one thread block of a thread dump. Header attributes are matched by regex and put into
 * JSON. Lines starting with two spaces and "at" become formatted frames, each paired with the text
 * in its parentheses. The frames also give a stack trace string plus a count of frames cut off
 * past a limit. A regex failure inside runCatching drops fields rather than throwing, and
 * isMainThread reuses one lazily built matcher.
 */
package app.backgroundanr

import kotlin.jvm.internal.Ref
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONObject

class ThreadObject(val threadBlock: String) {

    fun framesAndLocationSequence(): Sequence<Pair<String, String?>> {
        return sequence {
            // Group 1 is the whole frame and group 2 the text in the parentheses. For "  at
            // a.B.c(B.java:10)" the pair is "\t at a.B.c(B.java:10)\n" and "B.java:10".
            val m: Matcher = Pattern.compile(" {2}at (.*\\((.*)\\))").matcher(threadBlock)

            kotlin.runCatching {
                while (m.find()) {
                    yield(
                        Pair<String, String?>(
                            String.format(
                                "\t at %s\n",
                                m.group(1)
                            ), m.group(2)
                        )
                    )
                }
            }

        }
    }

    fun toJson(): JSONObject {
        val threadJson = JSONObject()
        var matcher: Matcher = Pattern.compile(
            "^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*"
        ).matcher(threadBlock)

        // The result of find() is not checked. If nothing matches, group() throws, and the
        // runCatching below leaves all four header fields out.
        matcher.find()

        runCatching {
            matcher.group(1)?.let {
                threadJson.put("threadName", it)
            }
            matcher.group(3)?.toLongOrNull()?.let {
                threadJson.put("threadId", it)
            }
            matcher.group(2)?.toIntOrNull()?.let {
                threadJson.put("threadPriority", it)
            }
            matcher.group(4)?.let {
                threadJson.put("threadState", it)
            }
        }

        // The variable is reused for a second pattern, and a matched group name is nested as
        // {"name": ...} under threadGroup.
        matcher = Pattern.compile("group=\"(.*)\"").matcher(threadBlock)
        matcher.find()

        runCatching {
            threadJson.put("threadGroup", matcher.group(1)?.let { name ->
                JSONObject().put("name", name)
            })
        }

        return threadJson
    }

    /**
     * Only the quoted name in the header is compared. Any match failure counts as not main.
     */
    fun isMainThread(): Boolean {
        val matcher = attrsMatcher
        return runCatching {
            val threadName = matcher.group(1)
            threadName.equals("main", ignoreCase = true)
        }.getOrDefault(false)
    }

    private val attrsMatcher by lazy {
        Pattern.compile(
            "^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*"
        ).matcher(threadBlock).apply { find() }
    }

    fun getStackTrace(
        framesNumber: Int = Int.MAX_VALUE,
        exceptionStackTrace: String? = null
    ): Pair<String, Int> {
        val stacktraceBuilder = StringBuilder()
        var stackTraceTruncated = 0

        exceptionStackTrace?.let {
            stacktraceBuilder.append(it)
            stacktraceBuilder.append('\n')
        }

        val i = Ref.IntRef()

        // Every frame is counted, but only the first framesNumber are appended. With framesNumber 2
        // and five frames, the second value is 3.
        framesAndLocationSequence().forEach { frame ->
            i.element++
            if (i.element <= framesNumber) stacktraceBuilder.append(frame.first)
        }

        (i.element - framesNumber).takeIf { it > 0 }?.let {
            stackTraceTruncated = i.element - framesNumber
        }

        return stacktraceBuilder.toString() to stackTraceTruncated
    }
}
