/*
 * Binding adapter for the app:loopLastSecs layout attribute: stores the value as the animation
 * view's loopLastSeconds, then logs both the requested and the stored value.
 */
package app.ui5

import timber.log.Timber

import androidx.databinding.BindingAdapter
import com.selvator.zero.ui.common.ZeroAnimationView

object AnimationLoopBinder {
    @JvmStatic
    @BindingAdapter("app:loopLastSecs")
    fun setLoopSeconds(view: ZeroAnimationView, secs: Int) {
        view.loopLastSeconds = secs
        Timber.d("[ANIM]: set loop secs called: $secs, loopSecs: ${view.loopLastSeconds}")
    }
}
