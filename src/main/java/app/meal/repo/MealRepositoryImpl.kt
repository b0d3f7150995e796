/*
 * Meal repository that writes through the remote store and reads from the local database. Each
 * read first fetches from the remote store and caches a successful result through the local DAO,
 * then answers from local data, so a failed fetch still returns whatever is cached. Save and
 * update go only to the remote store, and on success the returned meal is written locally through
 * handleServerResponse. loadMeals only maps the local DAO stream and never calls the remote store.
 */
package app.meal.repo

import app.meal.mapping.MealEntityMapper
import app.meal.mapping.MealToEntityMapper
import com.belnelio.Resource
import com.belnelio.core.model.meal.Meal
import com.selvator.zero.features.meal.data.MealComposition
import com.selvator.zero.features.meal.data.MealPortion
import com.belnelio.today.food.domain.MealRepository
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MealRepositoryImpl(
    private val localDataStore: MealLocalDataStore, private val remoteDataStore: MealRemoteDataStore
) : MealRepository {
    /**
     * The remote call runs first. The local row is removed only when the remote call succeeds,
     * and the remote result is returned otherwise.
     */
    override suspend fun deleteMeal(id: String): Resource<Unit> {
        val remoteResult = remoteDataStore.deleteMeal(id)
        if (remoteResult !is Resource.Success) return remoteResult
        localDataStore.mealDao.deleteById(id)
        return Resource.Success(Unit)
    }

    override suspend fun getMeal(id: String): Resource<Meal> {
        // The fetch result is discarded, so the answer comes from the local store whether or not
        // the remote call succeeded.
        fetchAndStoreMeal(id)
        return localDataStore.getMeal(id)
    }

    override suspend fun getMealsBetween(
        from: Date, to: Date
    ): Resource<List<Meal>> {
        fetchAndStoreMealsBetween(from, to)
        // The local query takes only the lower bound, so rows after `to` must be filtered below.
        val localMeals = localDataStore.getAll(from)
        if (localMeals !is Resource.Success) return localMeals
        // The upper bound is inclusive: with `to` at Wednesday 12:00, a cached meal stamped
        // exactly then is kept and one on Friday is dropped; null data stays null inside the
        // Success.
        return Resource.Success(localMeals.data?.filter { it.timestamp <= to })
    }

    /**
     * Each emission of the DAO stream is mapped entity by entity into Meal objects.
     */
    override fun loadMeals(start: Date): Flow<List<Meal>> = localDataStore.mealDao.observeMealsSince(start.time).map { list ->
        list.map { MealEntityMapper.toMeal(it) }
    }

    override suspend fun saveMeal(
        title: String,
        portion: MealPortion,
        composition: MealComposition,
        notes: String,
        file: File?
    ): Resource<Meal> {
        // Portion and composition reach the server as their toString text, under the names type
        // and category.
        val remoteResult = remoteDataStore.saveMeal(
            title = title,
            type = portion.toString(),
            category = composition.toString(),
            notes = notes,
            photo = file
        )
        return handleServerResponse(remoteResult)
    }

    override suspend fun updateMeal(
        id: String,
        title: String?,
        portion: MealPortion?,
        composition: MealComposition?,
        notes: String?,
        file: File?
    ): Resource<Meal> {
        // Null arguments pass through as null, with portion and composition converted only when
        // present.
        val remoteResult = remoteDataStore.updateMeal(
            mealId = id,
            title = title,
            type = portion?.toString(),
            category = composition?.toString(),
            notes = notes,
            photo = file
        )
        return handleServerResponse(remoteResult)
    }

    private suspend fun fetchAndStoreMealsBetween(
        from: Date, to: Date
    ): Resource<List<Meal>> {
        val remoteMeals = remoteDataStore.getAll(from, to)

        // A failed result, or a success carrying null data, leaves the local database untouched.
        if (remoteMeals is Resource.Success)
            remoteMeals.data?.let { meals ->
                // Save or update the fetched meals in the local database
                localDataStore.mealDao.writeAll(meals.map { MealToEntityMapper.toEntity(it) })
            }

        // Return the result
        return remoteMeals
    }

    private suspend fun fetchAndStoreMeal(id: String): Resource<Meal> {
        val remoteMeal = remoteDataStore.getMeal(id)

        if (remoteMeal is Resource.Success)
            remoteMeal.data?.let { meal ->
                // Save or update the fetched meal in the local database
                localDataStore.mealDao.writeOne(MealToEntityMapper.toEntity(meal))
            }

        // Return the result
        return remoteMeal

    }

    /**
     * The response is returned unchanged; the only side effect is the local write on a success
     * with non-null data.
     */
    private suspend fun handleServerResponse(apiResponse: Resource<Meal>): Resource<Meal> {
        if (apiResponse is Resource.Success) {
            apiResponse.data?.let { meal ->
                localDataStore.mealDao.writeOne(MealToEntityMapper.toEntity(meal))
            }
        }
        return apiResponse
    }

}
