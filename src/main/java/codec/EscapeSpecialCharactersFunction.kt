/*
 * Escapes one list element before the elements are joined with commas: each backslash becomes
 * "\/\", then each comma becomes "\,".
 */
package codec

internal class EscapeSpecialCharactersFunction(val receiver: ListCodec) : Function1<String, String> {
    override fun invoke(value: String): String {
        return value.replace("\\", "\\/\\")
            .replace(",", "\\,")
    }
}
