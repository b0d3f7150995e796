package query

import java.util.Date
import kotlin.reflect.KClass

/**
 * A collection of stored objects of one type as a query gave it, with when it was last refreshed
 * and how long it may be kept (persistedUntil, a time in milliseconds; 0 for not kept).
 */
data class CollectionQuery<T : Any>(
    val objectType: KClass<T>,
    val persistedUntil: Long,
    val collection: MutableList<T>,
    val lastRefreshDate: Date?,
    val summary: String?
)
