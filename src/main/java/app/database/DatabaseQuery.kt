/*
 * Helpers for building SQL queries: wrapping strings as query arguments, rendering placeholder
 * lists, and querying a table with an optional filter.
 */
package app.database

/**
 * Wrap strings into query arguments
 */
internal fun List<String>.wrapStrings(): ArrayList<QueryArgument> = this
    .mapTo(ArrayList(size)) { QueryArgument(it, true) }

/**
 * Referred as Iterable.joinToString()
 */
internal fun <T> List<T>.toPlaceholders(): String = joinToString(
    prefix = "(",
    postfix = ")",
    transform = QuestionMarkPlaceholder
)

internal fun DatabaseWrapper.queryTable(
    table: String,
    projection: Array<String>? = null,
    sortBy: String? = null,
    limit: String? = null,
    query: Pair<String, List<QueryArgument>>? = null
): CursorReader {
    return this.query(
        table,
        projection,
        query?.first,
        query?.second,
        null,
        null,
        sortBy,
        limit
    )
}
