/*
 * Maps any element, null included, to a single "?" placeholder.
 */
package app.database

internal object QuestionMarkPlaceholder: Function1<Any?, CharSequence> {
    override fun invoke(p1: Any?): CharSequence = "?"
}
