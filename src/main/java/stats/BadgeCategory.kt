package stats

/** A badge category as stored in its table: its id, name, place in the list, and whether badges not yet earned show. */
data class BadgeCategory(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val orderValue: Double,
    @JvmField val showUnearned: Boolean
)
