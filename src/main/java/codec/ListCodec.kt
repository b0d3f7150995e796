/*
 * Turns a list of strings into bytes as one comma-joined string of escaped elements, and splits
 * those bytes back into a list, unescaping each piece; empty input bytes give an empty list.
 */
package codec

import converter.TypeConverter

class ListCodec : TypeConverter<List<String>, ByteArray> {
    override fun deserialize(type2: ByteArray): List<String> {
        if (type2.isEmpty()) return emptyList()
        val string = String(type2)
        return COMMA_SPLITTER.split(string,0).map { it -> it.replace("\\,", ",").replace("\\/\\", "\\") }
    }

    override fun serialize(type1: List<String>): ByteArray {
        val string =
            type1.joinToString(",", transform = EscapeSpecialCharactersFunction(this))
        return string.toByteArray()
    }

    companion object {
        /**
         * Splits at a comma with no backslash before it, or at a comma right after an escaped
         * backslash "\/\".
         */
        private val COMMA_SPLITTER =
            ((Regex("((?<!\\\\),)|((?<=\\\\/\\\\),)")))
    }
}
