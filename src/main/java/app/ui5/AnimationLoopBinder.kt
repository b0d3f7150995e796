package app.ui5

import androidx.databinding.BindingAdapter
import com.selvator.zero.ui.common.ZeroAnimationView

@BindingAdapter("app:loopLastSecs")
fun setLoopSeconds(view: ZeroAnimationView, secs: Int) {
    view.loopLastSeconds = secs
    // Logs the requested value next to the value the view kept after assignment.
    s80.a_2.a.a("[ANIM]: set loop secs called: $secs, loopSecs: ${view.loopLastSeconds}")
}
