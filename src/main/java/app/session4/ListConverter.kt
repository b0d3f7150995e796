package app.session4

import converters.TypeConverter

/**
 * Contains logic to serialize a list of Strings into a one String, that would be saved into the DB. Use the fromString
 * method to deserialize a string, representing a list of strings, into a list of strings.
 *
 * Commas and backslashes inside the items are escaped, so items may contain them.
 */
internal object ListConverter : TypeConverter<List<String>> {

    /**
     * An empty string gives an empty list, so a list holding one empty item is written as "" and
     * read back as an empty list.
     */
    override fun fromString(type2: String): List<String> {
        if (type2.isEmpty()) {
            return emptyList()
        }
        // Splits on commas that are not escaped, or that follow an escaped backslash
        val regex = Regex("((?<!\\\\),)|((?<=\\\\/\\\\),)")
        return type2.split(regex).map { eachUri ->
            return@map eachUri.replace("\\,", ",").replace("\\/\\", "\\")
        }
    }

    /**
     * Backslashes are rewritten before commas are escaped, so the backslash added by comma
     * escaping is left alone; "a,b" becomes "a\,b".
     */
    override fun toString(type1: List<String>): String {
        return type1.joinToString(",") {
            it.replace("\\", "\\/\\").replace(",", "\\,")
        }
    }
}
