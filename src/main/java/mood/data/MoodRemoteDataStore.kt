/*
 * Runs each mood request through onHandleRequestResponse and turns the ApiResult it returns into a
 * Resource<Mood> through one private mapper, so that delete, fetch and save all share the same
 * success and failure handling.
 */
package mood.data

import api.network.ApiResult
import api.network.onHandleRequestResponse
import api.network.toResourceError
import com.belnelio.Resource
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.util.extensions.toISO8601String
import com.selvator.zero.features.mood.data.Emotion
import com.selvator.zero.features.mood.data.Mood
import com.selvator.zero.features.mood.data.dto.MoodDto
import com.selvator.zero.features.mood.data.dto.NewMoodDto
import com.belnelio.core.model.mood.dto.toMood
import java.util.Date

class MoodRemoteDataStore(private val api: ZeroAPI) {

    /**
     * The mood in a successful delete comes only from whatever MoodDto the response carries, so it
     * may be null.
     */
    suspend fun deleteMood(id: String): Resource<Mood> {
        val result = onHandleRequestResponse { api.deleteMood(id) }
        return result.toResource()
    }

    suspend fun getLatestMood(): Resource<Mood> {
        val result = onHandleRequestResponse { api.getMoodLatest() }
        return result.toResource()
    }

    suspend fun getMood(id: String): Resource<Mood> {
        val result = onHandleRequestResponse { api.getMood(id) }
        return result.toResource()
    }

    suspend fun saveMood(
        date: Date,
        emotion: Emotion,
        note: String?
    ): Resource<Mood> {

        // The date is sent as an ISO 8601 string and the emotion as its value field, while the
        // note may be null.
        val result = onHandleRequestResponse {
            api.saveMood(
                NewMoodDto(
                    date = date.toISO8601String(),
                    emotion = emotion.value,
                    note = note
                )
            )
        }
        return result.toResource()
    }

    /**
     * Success keeps the payload only when it is a MoodDto; any other payload, for example a body
     * of another type, becomes Success(null). Failure is handed to toResourceError.
     */
    private fun ApiResult<*>.toResource(): Resource<Mood> = when(this) {
        is ApiResult.Success -> Resource.Success(
            if (data is MoodDto) (data as MoodDto).toMood() else null
        )
        is ApiResult.Failure -> this.toResourceError()
    }

}
