/*
 * Data for one selectable zone item; onSelect takes an Int.
 */
package app.log

data class SimpleZoneUIModel(
    val id: Int,
    val emoji: String,
    val title: String,
    val isSelected: Boolean,
    val onSelect: (Int) -> Unit
)
