/*
 * Reads meals from the local DAO and wraps them in Resource results, converting each stored row
 * with MealEntityMapper.toMeal.
 */
package app.meal.repo

import com.belnelio.Resource
import com.belnelio.core.model.meal.Meal

import java.util.Date

import app.meal.MealDao
import app.meal.mapping.MealEntityMapper

class MealLocalDataStore(
    val mealDao: MealDao
) {
    suspend fun getAll(date: Date): Resource<List<Meal>> {
        // The DAO receives the date as epoch milliseconds.
        val meals = mealDao.getMealsSince(date.time)
        return Resource.Success(meals.map { MealEntityMapper.toMeal(it) })
    }

    suspend fun getMeal(id: String): Resource<Meal> {
        // An unknown id gives a Resource.Error built with no arguments, not null.
        return mealDao.getMealById(id)?.let {
            Resource.Success(MealEntityMapper.toMeal(it))
        } ?: Resource.Error()
    }

}
