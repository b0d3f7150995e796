/*
 * Static string helpers: builder concatenations, formatting with a prefix of an argument array,
 * and fixed mappings between numeric codes and names. getStateName and getStateFromName are
 * inverses over codes 1 to 5.
 */
package app.camera

import java.util.Arrays
import org.spongycastle.asn1.ASN1TaggedObject

object TextHelper {
    /**
     * p0 is only the builder's initial capacity and is not part of the text, so (16, "a", 1, "b",
     * 2) gives "a1b2".
     */
    @JvmStatic
    fun concatValues(
        p0: Int,
        p1: String?,
        p2: Int,
        p3: String?,
        p4: Int,
    ): String = StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString()

    @JvmStatic
    fun appendObjectAndChar(
        p0: StringBuilder,
        p1: Any?,
        p2: Char,
    ): String = p0.append(p1).append(p2).toString()

    @JvmStatic
    fun appendBooleanAndChar(
        p0: StringBuilder,
        p1: Boolean,
        p2: Char,
    ): String = p0.append(p1).append(p2).toString()

    @JvmStatic
    fun appendTagNumber(
        p0: ASN1TaggedObject,
        p1: StringBuilder,
    ): String = p1.append(p0.tagNo).toString()

    @JvmStatic
    fun format(
        p0: Array<Any?>,
        p1: Int,
        p2: String,
        p3: String,
    ): String {
        // Only the first p1 entries of p0 become arguments. A larger p1 pads the copy with nulls.
        val result: String? = String.format(p2, *Arrays.copyOf(p0, p1))
        return result ?: throw NullPointerException("$p3 must not be null")
    }

    @JvmStatic
    fun getStateName(
        p0: Int,
    ): String {
        // Codes outside 1 to 5 throw NullPointerException, whereas getModeName returns the text
        // "null".
        return when (p0) {
            1 -> "Open"
            2 -> "Planned"
            3 -> "InProgress"
            4 -> "Completed"
            5 -> "MaybeLater"
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun getModeName(p0: Int): String =
        when (p0) {
            1 -> "ANALYSIS"
            2 -> "PREVIEW"
            3 -> "RECORD"
            4 -> "MAXIMUM"
            5 -> "NOT_SUPPORT"
            else -> "null"
        }

    @JvmStatic
    fun getStateFromName(p0: String?): Int {
        if (p0 == null) {
            throw NullPointerException("Name is null")
        }
        // Matching is exact and case-sensitive, and any unknown name throws
        // IllegalArgumentException.
        return when (p0) {
            "Open" -> 1
            "Planned" -> 2
            "InProgress" -> 3
            "Completed" -> 4
            "MaybeLater" -> 5
            else -> throw IllegalArgumentException("No enum constant com.instabug.featuresrequest.models.b.$p0")
        }
    }
}
