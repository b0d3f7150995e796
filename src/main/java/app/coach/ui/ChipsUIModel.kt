package app.coach.ui

/**
 * The chips UI model.
 *
 * @property isSelected True if selected.
 * @property title The chip title.
 * @property link The chip link.
 */
data class ChipsUIModel(
    val isSelected: Boolean,
    val title: String,
    val link: String
)
