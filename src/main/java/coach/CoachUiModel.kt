package coach

/** What the coach's feed shows. */
sealed interface CoachUiModel {

    /** A message card: a quote or tip with its author, an optional action, and when it was delivered and expires. */
    data class MessageCard(
        val message: String,
        val id: String,
        val title: String,
        val actionText: String?,
        val informationText: String,
        val accessibilityLabel: String,
        val onClick: () -> Unit,
        val deliverTime: String,
        val expiringDate: Long
    ) : CoachUiModel
}
