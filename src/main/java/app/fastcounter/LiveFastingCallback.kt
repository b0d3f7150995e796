/*
 * Retrofit callback that writes a live-fasting request's outcome into the view model. A 200
 * response stores its body and clears isError. A failure, a non-successful response or any other
 * success code sets isError and nulls the stored response. Every path calls updateFastCounts and
 * clears isBusy.
 */
package app.fastcounter

import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterViewModel
import com.selvator.zero.network.model.LiveFastingResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class LiveFastingCallback(private val controller: LiveFastingCounterViewModel): Callback<LiveFastingResponse>{
    override fun onFailure(call: Call<LiveFastingResponse>, t: Throwable) {
        Timber.e(t)
        // onFailure clears isBusy before updating the counts, while onResponse clears it only
        // after its branch has run.
        controller.isBusy.set(false)
        controller.isError.set(true)
        controller.liveFastingResponse = null
        controller.callback.updateFastCounts()
    }

    override fun onResponse(
        call: Call<LiveFastingResponse>,
        response: Response<LiveFastingResponse>
    ) {
        //success
        if(response.isSuccessful){
            // Only code 200 keeps the body; any other value marks an error and clears the
            // response.
            if(response.code() == 200){
                controller.liveFastingResponse = response.body()
                // The counts are refreshed with the new body while isError still holds its earlier
                // value; it is cleared only afterwards.
                controller.callback.updateFastCounts()
                controller.isError.set(false)
            }
            else{
                controller.isError.set(true)
                controller.liveFastingResponse = null
                controller.callback.updateFastCounts()
            }
        }
        else{
            controller.isError.set(true)
            controller.liveFastingResponse = null
            controller.callback.updateFastCounts()
        }
        controller.isBusy.set(false)

    }
}
