/*
 * A callable that does nothing when invoked, for places needing a no-argument action.
 */
package fullscreen.chart

private class EmptyUnitAction {
    operator fun invoke() {
    }
}
