package entries

import com.selvator.zero.features.eating.window.data.model.EatingWindowModel
import java.io.Serializable
import java.util.Date

/**
 * One eating window as the calendar shows it: when it ran (end null while it is open) and the meals
 * logged in it.
 */
data class EatingWindowEntry(
    val window: Window,
    val meals: List<Meal> = listOf(),
) : Serializable {

    data class Window(val id: String, val start: Date, val end: Date?) : Serializable

    data class Meal(val id: String, val timestamp: Date) : Serializable

    companion object {
        fun from(model: EatingWindowModel) = EatingWindowEntry(
            Window(model.id, model.start.toDate(), model.end?.toDate()),
            model.meals.orEmpty().map { Meal(it.id, it.timestamp) }
        )
    }
}
