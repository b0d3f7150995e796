/*
 * Bundles unrelated helpers in one class. SurveyHelper turns a token Task into a TaskResult,
 * creates the ANR table as a Migration, and in its run override loads surveys from surveys_table
 * through DatabaseManager and SurveyParser. Its companion holds static checks that throw
 * IllegalArgumentException, IllegalStateException, IndexOutOfBoundsException or
 * NullPointerException, with messages built by DateConverter.format. It also holds a Compose route
 * builder, a UTF-8 scanner, a serializer lookup for a KTypeRef and a text range adjuster. The
 * companion functions keep no state between calls; the only mutable field is enabled.
 */
package app.support

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.callback.Callback
import app.collections.EmptyListHolder
import app.collections3.AppBarStateHolder
import androidx.navigation.compose.ComposeNavigator
import app.crash3.DateConverter
import app.database.DatabaseManager
import app.database.migration.Migration
import app.lang.Result
import app.logging.IBGLogger
import app.navigation.DeepLink
import app.navigation.GraphBuilder
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavigatorProvider
import app.observer.Observer
import app.reflect.KTypeRef
import app.serialization.SerializerFactory
import app.serialization.SerializerRegistry
import app.serialization.builtins.NullableSerializer
import app.serialization.internal.TypeUtils
import app.serialization.modules.Config
import app.surveys.SurveyParser
import app.tasks.TaskConverter
import app.tasks.TaskResult
import androidx.compose.ui.text.TextRange
import app.ui.Logger2
import app.util.misc.HashCombiner
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.internal.zzag
import kotlinx.serialization.KSerializer

class SurveyHelper : TaskConverter, Migration, Observer, Callback {

    /**
     * A successful task has its result cast to GetTokenResult, and its token is passed to
     * zzag.zza, whose return value is wrapped in TaskResult.success. A failed task yields
     * TaskResult.failure carrying the task's exception, which may be null when the task recorded
     * none.
     */
    override fun resultFromTokenTask(getTokenTask: Task<*>): Any? {
        return if (getTokenTask.isSuccessful) {
            // The cast throws ClassCastException if the task holds some other result type, and
            // nothing here catches it.
            val firebaseToken = (getTokenTask.result as GetTokenResult).token
            val callbackObject = zzag.zza(firebaseToken)
            TaskResult.success(callbackObject)
        } else {
            TaskResult.failure(getTokenTask.exception)
        }
    }

    /**
     * Because of IF NOT EXISTS, rerunning this does nothing once anrs_table exists, and an
     * existing table keeps its columns even if they differ from this definition.
     */
    override fun migrate(database: SQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, " +
                "long_message TEXT DEFAULT \"\", uuid TEXT DEFAULT NULL)"
        )
    }

    /**
     * Returns every surveys_table row whose surveyTriggerEvent matches the bound argument, each
     * parsed by SurveyParser.parse in cursor order. Any exception while querying or parsing is
     * logged and replaces the whole result with a new empty list, so one bad row also discards the
     * rows parsed before it.
     */
    override fun run(): Any? {
        Logger2.log("IBG-Surveys", "Getting time triggered surveys")

        val database = DatabaseManager.getInstance().database
        var cursor: Cursor? = null
        val timeTriggeredSurveys: MutableList<Any?> = ArrayList()

        try {
            // A null column list selects every column, and SurveyParser.parse is handed the cursor
            // positioned on each row.
            cursor = database.query(
                "surveys_table",
                null,
                "surveyTriggerEvent=?",
                arrayOf(""),
                null
            )

            if (cursor != null) {
                if (cursor.moveToFirst() || cursor.isClosed) {
                    // The do/while parses the row that moveToFirst already positioned before
                    // advancing, so the first row is not skipped.
                    do {
                        val survey = SurveyParser.parse(cursor)
                        timeTriggeredSurveys.add(survey)
                    } while (cursor.moveToNext())
                    Logger2.log(
                        "IBG-Surveys",
                        "Retrieved " + timeTriggeredSurveys.size + " unanswered surveys from DB"
                    )
                } else {
                    // With an empty result nothing is parsed, the list stays empty and the finally
                    // block closes the cursor again.
                    cursor.close()
                }
            }
        } catch (e: Exception) {
            IBGLogger.error(
                " retrieve time triggered surveys failed: " + e.message,
                "IBG-Surveys",
                e
            )
            // A failure and an empty table both come back as an empty list, so only the log tells
            // them apart.
            return ArrayList<Any?>()
        } finally {
            // The finally block runs on success, on the empty path and after the catch returns.
            cursor?.close()
            synchronized(database) { }
        }

        return timeTriggeredSurveys
    }

    companion object {
        @JvmField
        var enabled: Boolean = false

        /**
         * In this and the other checkArgument variants the message is formatted by
         * DateConverter.format only when expression is false, so the success path builds no
         * string.
         */
        @Suppress("FunctionName", "unused")
        @JvmStatic
        fun checkArgumentWithObject(message: String, arg: Any?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(DateConverter.format(message, arg))
            }
        }

        @Suppress("FunctionName", "unused")
        @JvmStatic
        fun checkArgumentWithInt(value: Int, message: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(DateConverter.format(message, value))
            }
        }

        @Suppress("FunctionName", "unused")
        @JvmStatic
        fun checkArgumentWithLong(value: Long, expression: Boolean, message: String) {
            if (!expression) {
                throw IllegalArgumentException(DateConverter.format(message, value))
            }
        }

        @Suppress("FunctionName")
        @JvmStatic
        fun checkArgumentWithObjects(first: Any?, second: Any?, message: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(DateConverter.format(message, first, second))
            }
        }

        @Suppress("FunctionName", "unused")
        @JvmStatic
        fun checkArgumentSimple(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @Suppress("FunctionName")
        @JvmStatic
        fun checkArgumentWithMessage(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Valid indices are 0 until size. For example, index 5 with size 3 throws
         * IndexOutOfBoundsException with "index (5) must be less than size (3)". A negative index
         * reports "must not be negative" even when size is also negative.
         */
        @Suppress("FunctionName")
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                var desc: String
                if (index < 0) {
                    desc = formatIndexError(index, size, "index")
                } else if (size >= 0) {
                    desc = DateConverter.format(
                        "%s (%s) must be less than size (%s)", "index", index, size
                    )
                } else {
                    // A negative size with a non-negative index is reported as
                    // IllegalArgumentException, thrown here before the IndexOutOfBoundsException
                    // below is reached.
                    desc = HashCombiner.describe(26, "negative size: ", size)
                    throw IllegalArgumentException(desc)
                }
                throw IndexOutOfBoundsException(desc)
            }
        }

        /**
         * Kotlin's toString on a null message yields the text null rather than failing.
         */
        @Suppress("FunctionName")
        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: Any?) {
            if (value == null) {
                throw NullPointerException(message.toString())
            }
        }

        @Suppress("FunctionName")
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index equal to size is accepted: with size 3, index 3
            // passes and index 4 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(formatIndexError(index, size, "index"))
            }
        }

        @Suppress("FunctionName")
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // The message is chosen in this order: a start outside 0..size reports the start
            // index, otherwise an end outside 0..size reports the end index, otherwise end is
            // below start. With size 5, start 2 and end 1 give "end index (1) must not be less
            // than start index (2)", while start 1 and end 7 give "end index (7) must not be
            // greater than size (5)".
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) if (end >= 0 && end <= size) {
                        DateConverter.format(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start
                        )
                    } else {
                        formatIndexError(end, size, "end index")
                    } else {
                        formatIndexError(start, size, "start index")
                    }
                )
            }
        }

        @Suppress("FunctionName")
        @JvmStatic
        fun checkStateWithObject(message: String, arg: Any?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(DateConverter.format(message, arg))
            }
        }

        @Suppress("FunctionName")
        @JvmStatic
        fun checkStateWithMessage(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(message.toString())
            }
        }

        /**
         * A negative index is reported before size is examined. A negative size with a
         * non-negative index throws IllegalArgumentException instead of returning text.
         */
        @JvmStatic
        fun formatIndexError(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return DateConverter.format("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException(HashCombiner.describe(26, "negative size: ", size))
            } else {
                return DateConverter.format(
                    "%s (%s) must not be greater than size (%s)",
                    desc,
                    index,
                    size
                )
            }
        }

        @JvmStatic
        fun addComposableRoute(
            builder: GraphBuilder,
            route: String,
            content: AppBarStateHolder
        ) {
            // Both the argument loop and the deep-link loop below read this same
            // EmptyListHolder.items list, cast to each element type in turn.
            val arguments = EmptyListHolder.items
            // The cast to ComposeNavigator throws if the provider returns a different navigator
            // type for that name.
            val navigator =
                builder.provider.getNavigator(NavigatorProvider.Name.of(ComposeNavigator::class.java)) as ComposeNavigator

            val destination = ComposeNavigator.Destination(navigator, content)

            destination.setRoute(route)

            for (namedArgument in arguments as Iterable<NamedNavArgument>) {
                destination.arguments[namedArgument.name] = namedArgument.argument
            }

            for (deepLink in arguments as Iterable<DeepLink>) {
                destination.addDeepLink(deepLink)
            }

            // The destination joins the graph only after its route, arguments and deep links are
            // set.
            builder.destinations.add(destination)
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Returns -1 unless b0 is at most -12 and b1 is at most -65; otherwise b1 is shifted left
         * by 8 and xored with b0 to hold both bytes in one int.
         */
        @JvmStatic
        fun decodeTwoByteSequence(b0: Int, b1: Int): Int {
            return if (b0 > -12 || b1 > -65) {
                -1
            } else {
                (b1 shl 8) xor b0
            }
        }

        /**
         * Here i is the index just past the lead byte, and limit - i is how many bytes follow it.
         * findMalformedUtf8 only calls this with 0, 1 or 2 bytes remaining, so any other count
         * hits the AssertionError. With no bytes left the lead byte itself is the state; with one
         * or two left, every following byte must be at most -65 or the result is -1.
         */
        @JvmStatic
        fun decodeMalformedTail(i: Int, limit: Int, bytes: ByteArray): Int {
            val b0 = bytes[i - 1].toInt()
            return when (limit - i) {
                0 -> {
                    if (b0 > -12) -1 else b0
                }

                1 -> {
                    decodeTwoByteSequence(b0, bytes[i].toInt())
                }

                2 -> {
                    val b1 = bytes[i].toInt()
                    val b2 = bytes[i + 1].toInt()
                    if (b0 <= -12 && b1 <= -65 && b2 <= -65) {
                        (b1 shl 8) xor b0 xor (b2 shl 16)
                    } else {
                        -1
                    }
                }

                else -> {
                    throw AssertionError()
                }
            }
        }

        // Scans bytes[start, end) as UTF-8: 0 when well-formed, -1 when malformed,
        // otherwise the state of an incomplete trailing sequence.
        @JvmStatic
        fun findMalformedUtf8(start: Int, end: Int, bytes: ByteArray): Int {
            var i = start

            // This fast path skips the leading run of non-negative bytes, which need no further
            // check.
            while (i < end && bytes[i] >= 0) {
                i++
            }

            if (i < end) {
                while (i < end) {
                    val i0 = i + 1
                    val b0 = bytes[i].toInt()
                    if (b0 < 0) {
                        // Leads below -32 take one following byte. A lead below -62, or a
                        // following byte above -65, falls through to return -1.
                        if (b0 < -32) {
                            if (i0 >= end) {
                                // A lead byte that is the last byte in range returns the lead byte
                                // itself as the incomplete state, not -1.
                                return b0
                            }

                            if (b0 >= -62) {
                                i = i0 + 1
                                if (bytes[i0] <= -65) {
                                    continue
                                }
                            }
                        } else if (b0 < -16) {
                            // Leads from -32 up to -17 need two following bytes. The extra tests
                            // on b1 narrow the allowed second byte when the lead is exactly -32 or
                            // -19.
                            if (i0 >= end - 1) {
                                return decodeMalformedTail(i0, end, bytes)
                            }

                            val b1 = bytes[i0].toInt()
                            if (b1 <= -65 && (b0 != -32 || b1 >= -96) && (b0 != -19 || b1 < -96)) {
                                i = i0 + 2
                                if (bytes[i0 + 1] <= -65) {
                                    continue
                                }
                            }
                        } else {
                            // Leads of -16 and above need three following bytes, and the shift
                            // expression on b0 and b1 must come out 0. Following bytes are checked
                            // one at a time, so the first bad one ends the scan.
                            if (i0 >= end - 2) {
                                return decodeMalformedTail(i0, end, bytes)
                            }

                            val b1 = bytes[i0].toInt()
                            if (b1 <= -65 && ((b0 shl 28) + (b1 + 112)) shr 30 == 0) {
                                if (bytes[i0 + 1] <= -65) {
                                    i = i0 + 3
                                    if (bytes[i0 + 2] <= -65) {
                                        continue
                                    }
                                }
                            }
                        }

                        // Reached only when a lead or following byte fails its range test.
                        return -1
                    }

                    // Non-negative bytes found after a multi-byte sequence advance one at a time.
                    i = i0
                }
            }

            return 0
        }

        /**
         * The registries in SerializerRegistry are tried first, chosen by nullability and by
         * whether the type has arguments. A star projection among the arguments throws
         * IllegalArgumentException. When failOnMissing is true, a failed generic lookup moves on
         * to the later steps; when it is false, any exception from that lookup returns null at
         * once. Only results from the later steps are wrapped with NullableSerializer for nullable
         * types.
         */
        @JvmStatic
        fun serializerForKType(
            config: Config,
            type: KTypeRef,
            failOnMissing: Boolean
        ): KSerializer<*>? {
            val clazz = TypeUtils.classOf(type)
            val nullable = type.isMarkedNullable
            val types: MutableList<KTypeRef> = type.arguments.map { projection ->
                projection.type
                    ?: throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $type")
            }.toMutableList()
            var serializer: KSerializer<*>? =
                if (types.isEmpty()) {
                    if (!nullable) {
                        SerializerRegistry.builtins.find(clazz)
                    } else {
                        SerializerRegistry.nullableBuiltins.find(clazz)
                    }
                } else {
                    val generic = if (!nullable) {
                        SerializerRegistry.generic.find(
                            clazz,
                            types
                        )
                    } else {
                        SerializerRegistry.nullableGeneric.find(
                            clazz,
                            types
                        )
                    }

                    if (failOnMissing) {
                        (if (generic is Result.Failure) null else generic) as KSerializer<*>?
                    } else {
                        if (Result.exceptionOrNull(generic) != null) {
                            return null
                        }
                        generic as KSerializer<*>?
                    }
                }

            if (serializer != null) {
                return serializer
            }

            if (types.isEmpty()) {
                // A type without arguments is resolved through config with an empty argument list.
                serializer = config.serializerFor(clazz, EmptyListHolder.items)
            } else {
                // If any argument serializer cannot be built, the lookup ends with null. Otherwise
                // a parametrized serializer is tried first, then config.serializerFor with the
                // built argument serializers.
                val serializers = SerializerFactory.argumentSerializers(
                    config,
                    types,
                    failOnMissing
                ) ?: return null
                serializer = SerializerFactory.parametrized(
                    clazz,
                    types,
                    serializers
                )

                if (serializer == null) {
                    serializer = config.serializerFor(clazz, serializers)
                }
            }

            return if (serializer != null) {
                if (nullable) {
                    NullableSerializer.nullable(serializer)
                } else {
                    serializer
                }
            } else {
                null
            }
        }

        // Adjusts range a for the removal of the text in range b.
        @JvmStatic
        fun mergeTextRanges(a: Long, b: Long): Long {
            var start: Int
            var end: Int
            // The overlap test uses strict comparisons, so ranges that only touch count as
            // disjoint and go to the shift or keep branches below.
            if (TextRange.start(b) < TextRange.end(a) && TextRange.start(a) < TextRange.end(b)) {
                // When b covers a, a collapses to an empty range at b's start; for example a 3..5
                // with b 2..7 gives 2..2.
                if (TextRange.start(b) <= TextRange.start(a) && TextRange.end(a) <= TextRange.end(b)) {
                    start = TextRange.start(b)
                    end = start
                } else if (TextRange.start(a) <= TextRange.start(b) && TextRange.end(b) <= TextRange.end(
                        a
                    )
                ) {
                    // When b lies inside a, a keeps its start and shrinks by b's length; for
                    // example a 2..8 with b 4..6 gives 2..6.
                    start = TextRange.start(a)
                    end = TextRange.end(a) - (TextRange.end(b) - TextRange.start(b))
                } else if (TextRange.start(a) < TextRange.end(b) && TextRange.start(b) <= TextRange.start(
                        a
                    )
                ) {
                    // When b overlaps a's start, a begins where b began and its end moves back by
                    // b's length; for example a 4..9 with b 2..6 gives 2..5.
                    start = TextRange.start(b)
                    end = TextRange.end(a) - (TextRange.end(b) - TextRange.start(b))
                } else {
                    // When b overlaps a's end, a is cut at b's start; for example a 2..6 with b
                    // 4..9 gives 2..4.
                    start = TextRange.start(a)
                    end = TextRange.start(b)
                }
            } else if (TextRange.end(a) > TextRange.start(b)) {
                // When a lies wholly after b, both ends move back by b's length; for example a
                // 10..12 with b 2..5 gives 7..9.
                start = TextRange.start(a) - (TextRange.end(b) - TextRange.start(b))
                end = TextRange.end(a) - (TextRange.end(b) - TextRange.start(b))
            } else {
                // When a lies wholly before b, it is unchanged.
                start = TextRange.start(a)
                end = TextRange.end(a)
            }

            return DateConverter.pack(start, end)
        }
    }
}
