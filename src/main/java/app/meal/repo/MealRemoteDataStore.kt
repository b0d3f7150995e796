/*
 * Wraps the meal endpoints of the remote API and turns each call into a Resource. Each method runs
 * its request inside onHandleRequestResponse, then maps a success to Resource.Success and a
 * failure through toResourceError. Successful responses are mostly turned into Meal objects by the
 * meal mappers. Updating chains into getMeal, so a successful update makes a second request and
 * returns that fetch's result.
 */
package app.meal.repo

import app.extensions2.formatIsoDate
import app.meal.mapping.MealDtoMapper
import app.meal.mapping.MealListMapper
import app.extensions2.toFormPart
import api.network.ApiResult
import api.network.onHandleRequestResponse
import api.network.toResourceError
import com.belnelio.Resource
import com.selvator.zero.network.ZeroAPI
import com.belnelio.core.model.meal.Meal
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Date

class MealRemoteDataStore(private val api: ZeroAPI) {

    /**
     * A successful delete returns only Unit; anything in the response data is ignored.
     */
    suspend fun deleteMeal(id: String): Resource<Unit> = when (val response = onHandleRequestResponse {
        api.deleteMeal(id)
    }) {
        is ApiResult.Success -> Resource.Success(Unit)
        is ApiResult.Failure -> response.toResourceError()
    }

    suspend fun getAll(startDate: Date, endDate: Date): Resource<List<Meal>> = when (val response = onHandleRequestResponse {
        // Both date bounds are turned into strings by formatIsoDate before the range query runs.
        val start = startDate.formatIsoDate()
        val end = endDate.formatIsoDate()
        api.getMealBetween(start, end)
    }) {
        is ApiResult.Success -> Resource.Success(MealListMapper.toMeals(response.data.meals))
        is ApiResult.Failure -> response.toResourceError()
    }

    suspend fun getMeal(id: String): Resource<Meal> = when (val response = onHandleRequestResponse {
        api.getMeal(id)
    }) {
        is ApiResult.Success -> Resource.Success(MealDtoMapper.toMeal(response.data))
        is ApiResult.Failure -> response.toResourceError()
    }

    suspend fun saveMeal(
        title: String,
        type: String,
        category: String,
        notes: String,
        photo: File?
    ): Resource<Meal> = when (val response = onHandleRequestResponse {
        // A null photo sends no file part, so a meal can be saved without an image.
        val photoPart = photo?.let { toFormPart(it) }
        // Every text field goes as a plain-text part; type and category are lowercased first,
        // while title and notes are sent unchanged.
        api.saveMeal(
            photo = photoPart,
            title = title.toRequestBody("text/plain".toMediaType()),
            type = type.lowercase().toRequestBody("text/plain".toMediaType()),
            category = category.lowercase().toRequestBody("text/plain".toMediaType()),
            notes = notes.toRequestBody("text/plain".toMediaType())
        )
    }) {
        is ApiResult.Success -> Resource.Success(MealDtoMapper.toMeal(response.data.meal))
        is ApiResult.Failure -> response.toResourceError()
    }

    suspend fun updateMeal(
        mealId: String,
        title: String?,
        type: String?,
        category: String?,
        notes: String?,
        photo: File?
    ): Resource<Meal> = when (val response = onHandleRequestResponse {
        // Each null argument here is passed to updateMeal as null, so only the fields given get a
        // request body.
        val photoPart = photo?.let { toFormPart(it) }
        api.updateMeal(
            id = mealId,
            photo = photoPart,
            title = title?.toRequestBody("text/plain".toMediaType()),
            type = type?.lowercase()?.toRequestBody("text/plain".toMediaType()),
            category = category?.lowercase()?.toRequestBody("text/plain".toMediaType()),
            notes = notes?.toRequestBody("text/plain".toMediaType())
        )
    }) {
        is ApiResult.Success -> {
            // After successful update, get the full meal details
            getMeal(mealId)
        }
        is ApiResult.Failure -> response.toResourceError()
    }
}
