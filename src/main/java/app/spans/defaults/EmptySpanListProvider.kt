/*
 * Returns the SpansDefaults object itself on every call.
 */
package app.spans.defaults

internal object EmptySpanListProvider: Function0<SpansDefaults> {
    override fun invoke(): SpansDefaults = SpansDefaults
}
