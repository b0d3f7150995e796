/*
 * Presents a flow of portion lists as a flow of meal lists by collecting the source through
 * MealFlowCollector.
 */
package app.meal.repo

import com.belnelio.core.model.meal.Meal

import app.food.Portion

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MealFlowMapper(val source: Flow<List<Portion>>) : Flow<List<Meal>> {

    override suspend fun collect(collector: FlowCollector<List<Meal>>) {
        source.collect(MealFlowCollector(collector))
    }
}
