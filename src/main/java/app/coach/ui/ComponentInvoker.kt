/*
 * Binds one chip model to a selection callback, so that invoking this object calls the callback
 * with that model.
 */
package app.coach.ui

class ComponentInvoker(
    private val onSelect: (ChipsUIModel) -> Unit,
    private val component: ChipsUIModel,
) : () -> Unit {
    override fun invoke() {
        onSelect(component)
    }
}
