package app.ixnerio

import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterViewModel
import com.selvator.zero.network.model.LiveFastingResponse
import p80.a0_2
import p80.b_2
import p80.d_2
import timber.log.Timber

/**
 * Every outcome passes through updateFastCounts, with response set first so the counts never read
 * a stale value.
 */
class LiveFastingCallback(private val controller: LiveFastingCounterViewModel): d_2<LiveFastingResponse>{
    override fun onFailure(call: b_2<LiveFastingResponse>, t: Throwable) {
        Timber.e(t)
        controller.loading.c(false)
        controller.error.c(true)
        controller.response = null
        controller.callback.updateFastCounts()
    }

    override fun onResponse(
        call: b_2<LiveFastingResponse>,
        response: a0_2<LiveFastingResponse>
    ) {
        //success
        if(response.a.f()){
            // Only d == 200 keeps the body; any other value marks an error and clears the
            // response.
            if(response.a.d == 200){
                controller.response = response.b
                controller.callback.updateFastCounts()
                controller.error.c(false)
            }
            else{
                controller.error.c(true)
                controller.response = null
                controller.callback.updateFastCounts()
            }
        }
        else{
            controller.response = null
            controller.callback.updateFastCounts()
        }
        controller.loading.c(false)

    }
}
